package com.lanvovo.dashi.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.Wwwwwwwwwwwwwwwwwww_2;
import com.lanvovo.dashi.service.pay.PayService;

import java.util.List;

/**
 * ARouter registers this implementation under this path, and callers look the service up by it, so
 * renaming the path breaks those lookups.
 */
@Route(path = "/billing/pays/main", name = "Google Pay 支付服务")
public class GMPayServiceImpl implements PayService {
    /**
     * Nothing is set up here; Google billing is started separately through initGooglePay.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void goVocFixList(FragmentActivity activity, Bundle args) {
        // Payment and routing calls delegate to PayBridge.PayServiceKt, passing this instance as
        // the first argument, so the behaviour lives there.
        PayBridge.PayServiceKt.goVocFixListWithBundle(this, activity, args);
    }

    @Override
    public void goVocFixList(FragmentActivity activity, String deepLink) {
        PayBridge.PayServiceKt.goVocFixListByString(this, activity, deepLink);
    }

    @Override
    public void setupWxPayFinish() {
        PayBridge.PayServiceKt.setupWxPayFinish(this);
    }

    @Override
    public void checkClient(LifecycleOwner lifecycleOwner) {
        // Replays every persisted purchase check, showing one error dialog for each pending entry.
        ServiceCheckStore.getInstance().resumeAll(lifecycleOwner);
    }

    @Override
    public void goPay(String productId, String pageFrom,
                      String pageInfo,
                      String payFrom) {
        PayBridge.PayServiceKt.goPay(this, productId, pageFrom, pageInfo, payFrom);
    }

    @Override
    public boolean isInstallWeixin(Context context) {
        return PayBridge.PayServiceKt.isInstallWeixin(this, context);
    }

    @Override
    public void wxpay(Activity activity, String orderInfo, PayBridge.PayListener listener) {
        PayBridge.PayServiceKt.wxpay(this, activity, orderInfo, listener);
    }

    @Override
    public void alipay(Activity activity, String orderInfo, PayBridge.PayListener resultState) {
        PayBridge.PayServiceKt.alipay(this, activity, orderInfo, resultState);
    }

    @Override
    public void wxpayH5(Activity activity, String orderInfo, PayBridge.PayListener listener) {
        PayBridge.PayServiceKt.wxpayH5(this, activity, orderInfo, listener);
    }

    @Override
    public void routeRechargeIngotList() {
        PayBridge.PayServiceKt.routeRechargeIngotList(this);
    }

    @Override
    public void routeMyWallet() {
        PayBridge.PayServiceKt.routeMyWallet(this);
    }

    @Override
    public void buyFreeCall(FragmentActivity mContext, String faId) {
        PayBridge.PayServiceKt.buyFreeCall(this, mContext, faId);
    }

    @Override
    public void reqPayWay(String orderId) {
        PayBridge.PayServiceKt.reqPayWay(this, orderId);
    }

    @Override
    public void rechargeStar(String productId, String orderId) {
        PayBridge.PayServiceKt.rechargeStar(this, productId, orderId);
    }

    @Override
    public void rechargeCoinLive(boolean showDialog, String message) {
        PayBridge.PayServiceKt.rechargeCoinLive(this, showDialog, message);
    }

    @Override
    public void rechargeCoin(String productId, String orderId, LifecycleOwner activity) {
        PayBridge.PayServiceKt.rechargeCoin(this, productId, orderId, activity);
    }


    @Override
    public void initGooglePay(Context context) {
        // All Google billing calls below share the single BillingCallbacks instance.
        BillingCallbacks.getInstance().initBilling(context);
    }

    @Override
    public void querySkuDetailsAsync(String skuId, @NonNull BillingBridge.ProductListener listener) {
        BillingCallbacks.getInstance().querySkuDetails(skuId, listener);
    }

    @Override
    public void querySkuListDetailsAsync(List<String> skuIdList, @NonNull BillingBridge.ProductListener listener) {
        BillingCallbacks.getInstance().querySkuListDetails(skuIdList, listener);
    }

    @Override
    public void launchBillingFlow(FragmentActivity activity, LifecycleOwner lifecycleOwner, Wwwwwwwwwwwwwwwwwww_2 flowParams, String tokenOrderId, BillingBridge.PurchaseCallback listener) {
        // The token order id and lifecycle owner are passed through unchanged; this class adds no
        // checks of its own.
        BillingCallbacks.getInstance().launchBillingFlow(activity, lifecycleOwner, flowParams, tokenOrderId, listener);
    }
}
