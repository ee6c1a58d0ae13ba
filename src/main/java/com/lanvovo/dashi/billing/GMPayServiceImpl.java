/*
 * Implements the app's PayService for Google Play billing and registers it with ARouter under a
 * route path, so callers obtain it by lookup rather than by construction. The wxpay, alipay,
 * install check and routing calls go unchanged to the interface's default methods, so this class
 * adds no behaviour to them. Google Play work goes to the BillingCallbacks singleton:
 * initGooglePay calls its start, the two query methods fetch product details, and
 * launchBillingFlow starts a purchase tied to a server order id. checkClient replays the pending
 * purchase checks that ServiceCheckStore keeps on disk.
 */
package com.lanvovo.dashi.billing;

import app.billing.ProductListener;
import app.billing.PurchaseCallback;
import app.pay.PayListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.ProductDetails;
import com.lanvovo.dashi.service.pay.PayService;

import java.util.List;

@Route(path = "/billing/pays/main", name = "Google Pay 支付服务")
public class GMPayServiceImpl implements PayService {
    /**
     * Left empty, so the billing client is not started here; in this class only initGooglePay
     * calls BillingCallbacks.start.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void goVocFixList(FragmentActivity activity, Bundle args) {
        // Payment and routing calls hand on to PayService's defaults.
        PayService.super.goVocFixList(activity, args);
    }

    @Override
    public void goVocFixList(FragmentActivity activity, String deepLink) {
        PayService.super.goVocFixList(activity, deepLink);
    }

    @Override
    public void setupWxPayFinish() {
        PayService.super.setupWxPayFinish();
    }

    /**
     * Every stored check runs against the given owner; ServiceCheckStore starts one
     * PayCheckManager per pending purchase and returns at once when none are stored.
     */
    @Override
    public void checkClient(LifecycleOwner lifecycleOwner) {
        ServiceCheckStore.getInstance().resumeAll(lifecycleOwner);
    }

    @Override
    public void goPay(String productId, String pageFrom,
                      String pageInfo,
                      String payFrom) {
        PayService.super.goPay(productId, pageFrom, pageInfo, payFrom);
    }

    @Override
    public boolean isInstallWeixin(Context context) {
        return PayService.super.isInstallWeixin(context);
    }

    @Override
    public void wxpay(Activity activity, String orderInfo, PayListener listener) {
        PayService.super.wxpay(activity, orderInfo, listener);
    }

    @Override
    public void alipay(Activity activity, String orderInfo, PayListener resultState) {
        PayService.super.alipay(activity, orderInfo, resultState);
    }

    @Override
    public void wxpayH5(Activity activity, String orderInfo, PayListener listener) {
        PayService.super.wxpayH5(activity, orderInfo, listener);
    }

    @Override
    public void routeRechargeIngotList() {
        PayService.super.routeRechargeIngotList();
    }

    @Override
    public void routeMyWallet() {
        PayService.super.routeMyWallet();
    }

    @Override
    public void buyFreeCall(FragmentActivity mContext, String faId) {
        PayService.super.buyFreeCall(mContext, faId);
    }

    @Override
    public void reqPayWay(String orderId) {
        PayService.super.reqPayWay(orderId);
    }

    @Override
    public void rechargeStar(String productId, String orderId) {
        PayService.super.rechargeStar(productId, orderId);
    }

    @Override
    public void rechargeCoinLive(boolean showDialog, String message) {
        PayService.super.rechargeCoinLive(showDialog, message);
    }

    @Override
    public void rechargeCoin(String productId, String orderId, LifecycleOwner activity) {
        PayService.super.rechargeCoin(productId, orderId, activity);
    }


    /**
     * Starts the shared BillingCallbacks instance with this context; the query and purchase
     * methods below use that same instance.
     */
    @Override
    public void initGooglePay(Context context) {
        BillingCallbacks.getInstance().start(context);
    }

    /**
     * Looks up a single product id; the list form below does the same for several ids in one
     * request, and both report through the listener.
     */
    @Override
    public void querySkuDetailsAsync(String skuId, @NonNull ProductListener listener) {
        BillingCallbacks.getInstance().queryPurchase(skuId, listener);
    }

    @Override
    public void querySkuListDetailsAsync(List<String> skuIdList, @NonNull ProductListener listener) {
        BillingCallbacks.getInstance().queryPurchaseList(skuIdList, listener);
    }

    /**
     * Hands activity, owner, product details and tokenOrderId unchanged to
     * BillingCallbacks.purchase, which ties the Google purchase to the server order id.
     */
    @Override
    public void launchBillingFlow(FragmentActivity activity, LifecycleOwner lifecycleOwner, ProductDetails flowParams, String tokenOrderId, PurchaseCallback listener) {
        BillingCallbacks.getInstance().purchase(activity, lifecycleOwner, flowParams, tokenOrderId, listener);
    }
}
