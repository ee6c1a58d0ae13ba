/*
 * Starts WeChat payments through the WeChat Open SDK and reports their outcome to a PayListener.
 * payWithParameters parses the order JSON into a PayReq and saves its app id. It then creates and
 * registers an IWXAPI, registers a callback on the WxPayManager singleton that maps success, fail
 * and cancel events to the listener, and sends the request. openUrl instead hands a pay URL to any
 * app that can view it. release unregisters the callback held by the singleton.
 */
package com.lanvovo.dashi.wxpay;

import android.app.Activity;
import app.pay.PayListener;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import oms.mmc.pay.wxpay.WxPayCallback;
import oms.mmc.pay.wxpay.WxPayManager;

import org.json.JSONObject;

public class WxPayHelper {

    /**
     * Looks up package "com.tencent.mm". A null context, a null package manager or any exception,
     * including the package-not-found one, gives false.
     */
    public static boolean isWeixinInstalled(Context context) {
        if (context == null) {
            return false;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            PackageInfo packageInfo = packageManager.getPackageInfo("com.tencent.mm", 0);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * When regToWx is true the same appId is also registered with WeChat, which payWithParameters
     * always asks for.
     */
    public static IWXAPI createWxApi(Context context, String appId, boolean isDebug, boolean regToWx) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, isDebug);
        if (regToWx) {
            api.registerApp(appId);
        }
        return api;
    }

    /**
     * Copies the seven pay fields by their lowercase JSON keys. getString throws on a missing key,
     * and that becomes a null return so the caller reports failure instead of sending a
     * half-filled request.
     */
    private PayReq parsePayRequest(JSONObject jsonObject) {

        PayReq request = null;
        try {
            request = new PayReq();
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.packageValue = jsonObject.getString("package");
            request.sign = jsonObject.getString("sign");
        } catch (Exception e) {
            return null;
        }
        return request;
    }

    /**
     * An empty URL, or any exception such as no app able to view the URL, is reported as onPayFailure.
     * Success is never reported here. payListener may be null.
     */
    public void openUrl(Activity activity, String url, final PayListener payListener) {
        try {
            if (TextUtils.isEmpty(url)) {
                if (payListener != null) {
                    payListener.onPayFailure();
                }
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (payListener != null) {
                payListener.onPayFailure();
            }
        }
    }

    /**
     * Expects an outer JSON object whose "parameters" field is itself a JSON string holding the
     * pay fields, e.g. {"parameters":"{\"appid\":...}"}. Every failure path reports onPayFailure. A null
     * payListener is skipped.
     */
    public void payWithParameters(Activity activity, String parameters, final PayListener payListener) {
        try {
            if (TextUtils.isEmpty(parameters)) {
                if (payListener != null) {
                    payListener.onPayFailure();
                }
                return;
            }

            JSONObject jsonObject = new JSONObject(parameters);
            // The inner value is read as a string and parsed a second time. A missing "parameters"
            // key or text that is not JSON throws, and the catch below reports failure.
            JSONObject parametersObj = new JSONObject(jsonObject.getString("parameters"));

            PayReq payReq = parsePayRequest(parametersObj);
            if (payReq == null) {
                if (payListener != null) {
                    payListener.onPayFailure();
                }
                return;
            }
            // The app id comes from the order itself rather than a constant, and it is saved to
            // AppSettingsStore before the request goes out.
            AppSettingsStore.setWxAppId(payReq.appId);
            // 第一步获取微信api
            IWXAPI iwxapi = createWxApi(activity,payReq.appId,false,true);
            // The callback is registered before sendReq, so it is in place before the request
            // leaves. onPaySuccess ignores the order id and onPayFinish does nothing, so the
            // listener hears only success, failure or cancel.
            WxPayManager.getInstance()
                    .registerPayCallback(activity, new WxPayCallback() {

                        @Override
                        public void onPaySuccess(String orderId) {
                            if (payListener != null) {
                                payListener.onPaySuccess();
                            }
                        }

                        @Override
                        public void onPayFinish() {
                        }

                        @Override
                        public void onPayFail(String orderId, String message) {
                            if (payListener != null) {
                                payListener.onPayFailure();
                            }
                        }

                        @Override
                        public void onPayCancel(String orderId) {
                            if (payListener != null) {
                                payListener.onPayCancel();
                            }
                        }
                    });
            iwxapi.sendReq(payReq);
        } catch (Exception e) {
            // Any JSON or runtime exception from the steps above ends here as a failure, even if
            // the callback was already registered.
            e.printStackTrace();
            if (payListener != null) {
                payListener.onPayFailure();
            }
        }

    }

    /**
     * Removes the callback that payWithParameters placed on the WxPayManager singleton;
     * WxPayServiceImpl calls this from setupWxPayFinish.
     */
    public void release(){
        WxPayManager.getInstance().unregisterPayCallback();
    }
}
