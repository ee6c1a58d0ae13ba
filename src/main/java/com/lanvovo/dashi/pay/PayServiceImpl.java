/*
 * Exposes the payment component, registered with the router at /pays/main, through the PayService
 * interface. Most methods either open a recharge screen by route with a Bundle of extras, or hand
 * the call on to PayService's default methods for Alipay, WeChat Pay and Google Play billing.
 * buyFreeCall is the one that does network work: it requests a free-call order, then starts
 * payment with the order's details. Nothing is stored between calls apart from the shared
 * request-code constant.
 */
package com.lanvovo.dashi.pay;

import app.billing.ProductListener;
import app.billing.PurchaseCallback;
import app.pay.PayListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.ProductDetails;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.model.FreeChatLimitModel;
import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ResponseUtils;

import java.util.List;

/**
 * 描述：支付
 */
@Route(path = "/pays/main", name = "支付组件")
public class PayServiceImpl implements PayService {

    /**
     * Number given to Router.navigate by both /pay/recharge_call navigations, so the two overloads
     * of goVocFixList open that screen the same way.
     */
    public static int ACTION_CALL_RECHARGE = 455;

    @Override
    public void init(Context context) {
    }

    @Override
    public void rechargeCoin(String type, String id, LifecycleOwner lifecycleOwner) {

    }

    @Override
    public void buyFreeCall(FragmentActivity activity, String uid) {
        // The request runs on the schedulers from ApiUrl and is bound to the activity's lifecycle.
        // Its failures go to the shared RequestErrorHandler.
        HttpRequest.create(activity, "buyFreeCall", uid)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(activity))
                .subscribe(response -> {
                    // A response that is not a success is ignored here, so no payment screen opens
                    // and no error handler runs for it.
                    if (ResponseUtils.isSuccess(response)) {
                        // A successful buyFreeCall response is assumed to carry its data.
                        FreeChatLimitModel limit = response.getData();
                        // The third-party order id becomes the payment's order, tagged with the
                        // CALL_FREE_TIME kind. The free flag and final amount from the same
                        // response are then copied onto it before startPay.
                        PayParams payParams = PayParams.genPayParams(limit.getThirdOrderId(), PayParams.CALL_FREE_TIME);
                        payParams.setFree(limit.isFree());
                        payParams.setIngot(limit.getFinalAmount());
                        PayParams.startPay(activity, payParams);
                    }
                }, RequestErrorHandler.errorHandler());
    }

    @Override
    public void goVocFixList(FragmentActivity fa, String oteUid) {
        Bundle bundle = new Bundle();
        // The callee's uid is the only extra this overload sends to the recharge-call screen.
        bundle.putString("extra_im_call_to_uid", oteUid);

        Router.navigate(fa, "/pay/recharge_call", ACTION_CALL_RECHARGE, bundle);
    }

    @Override
    public void goPay(String type, String id, String time, String uid) {

    }

    @Override
    public void goVocFixList(FragmentActivity fa, Bundle bundle) {
        // The caller builds the whole Bundle itself, so it must use the keys the recharge-call
        // screen reads, such as extra_im_call_to_uid.
        Router.navigate(fa, "/pay/recharge_call", ACTION_CALL_RECHARGE, bundle);
    }

    @Override
    public void rechargeCoinLive(boolean normalNoEnough, String orderId) {
        Bundle bundle = new Bundle();
        // This navigation passes no activity and no request code, unlike the call-recharge routes.
        bundle.putBoolean("extra_live_charge_nomal_noenough", normalNoEnough);
        bundle.putString("extra_live_charge_lid", orderId);
        Router.navigate("/pay/recharge_live", bundle);
    }

    @Override
    public void rechargeStar(String paramString, String toUid) {
        Bundle bundle = new Bundle();
        // paramString is stored under the same lid key that rechargeCoinLive uses for its order
        // id. The star screen also gets the target user's uid.
        bundle.putString("extra_live_charge_lid", paramString);
        bundle.putString("extra_live_charge_t_uid", toUid);
        Router.navigate("/pay/recharge_live_star", bundle);
    }

    @Override
    public void routeMyWallet() {
        // routeMyWallet and routeRechargeIngotList open the same route. Only the list variant adds
        // extra_ingot_rechargelist, set to false.
        Router.navigate("/pay/ingot_recharge");
    }

    @Override
    public void routeRechargeIngotList() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_ingot_rechargelist", false);
        Router.navigate("/pay/ingot_recharge", bundle);
    }

    @Override
    public void checkClient(LifecycleOwner fa) {
        // The payment methods below hand on to PayService's defaults.
        PayService.super.checkClient(fa);
    }

    @Override
    public void reqPayWay(String rechargeType) {

    }

    @Override
    public void alipay(Activity activity, String orderInfo, PayListener callback) {
        PayService.super.alipay(activity, orderInfo, callback);
    }

    @Override
    public void initGooglePay(Context context) {
        PayService.super.initGooglePay(context);
    }

    @Override
    public boolean isInstallWeixin(Context context) {
        return PayService.super.isInstallWeixin(context);
    }

    @Override
    public void launchBillingFlow(FragmentActivity activity, LifecycleOwner owner,
            ProductDetails skuDetails, String orderId,
            PurchaseCallback callback) {
        PayService.super.launchBillingFlow(activity, owner, skuDetails, orderId, callback);
    }

    @Override
    public void querySkuDetailsAsync(String sku, ProductListener callback) {
        PayService.super.querySkuDetailsAsync(sku, callback);
    }

    @Override
    public void querySkuListDetailsAsync(List<String> skuList, ProductListener callback) {
        PayService.super.querySkuListDetailsAsync(skuList, callback);
    }

    @Override
    public void setupWxPayFinish() {
        PayService.super.setupWxPayFinish();
    }

    @Override
    public void wxpay(Activity activity, String orderInfo, PayListener callback) {
        PayService.super.wxpay(activity, orderInfo, callback);
    }

    @Override
    public void wxpayH5(Activity activity, String orderInfo, PayListener callback) {
        PayService.super.wxpayH5(activity, orderInfo, callback);
    }
}
