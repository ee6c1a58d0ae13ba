/*
 * Exposes WeChat payment as a routed PayService by delegating to a WxPayHelper that is created
 * lazily. wxpay and wxpayH5 create the helper on first use and reuse it afterwards.
 * setupWxPayFinish releases its callback and drops it, so the next payment builds a fresh helper.
 */
package com.lanvovo.dashi.wxpay;

import android.app.Activity;
import app.pay.PayListener;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.pay.PayService;

@Route(path = "/wxpay/pays/main", name = "\u5fae\u4fe1\u652f\u4ed8\u670d\u52a1")
public class WxPayServiceImpl implements PayService {

    private WxPayHelper mPayHelper;

    @Override
    public boolean isInstallWeixin(Context context) {
        return WxPayHelper.isWeixinInstalled(context);
    }

    @Override
    public void wxpay(Activity activity, String orderInfo, PayListener payListener) {
        if (mPayHelper == null) {
            mPayHelper = new WxPayHelper();
        }
        mPayHelper.payWithParameters(activity, orderInfo, payListener);
    }

    @Override
    public void wxpayH5(Activity activity, String url, PayListener payListener) {

        if (mPayHelper == null) {
            mPayHelper = new WxPayHelper();
        }
        mPayHelper.openUrl(activity, url, payListener);
    }

    @Override
    public void setupWxPayFinish() {
        // The helper is null when no payment has run since the last finish, and then there is no
        // callback to release.
        if (mPayHelper != null) {
            mPayHelper.release();
            mPayHelper = null;
        }
    }
}
