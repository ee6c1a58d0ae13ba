package com.lanvovo.dashi.service.pay;

import app.billing.ProductListener;
import app.billing.PurchaseCallback;
import app.pay.PayListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Payment entry point, looked up through ARouter as an IProvider. ARouter calls init(Context)
 * once, when the provider is first created, so setup there runs before any other method. It covers
 * WeChat, Alipay, Google Play billing and recharge flows. Amounts, pay types and order info pass
 * through as plain strings and are not parsed at this level. Every method has an empty default, so each
 * channel (WeChat, Alipay, Google billing, the pay part) implements only its own.
 */
public interface PayService extends IProvider {

    /**
     * 初始化
     * @param context context
     */
    @Override
    default void init(Context context) {
    }

    /**
     * 初始化google play SDK
     * @param context 上下文
     */
    default void initGooglePay(Context context) {
    }

    /**
     * 是否安装微信
     * @param context c
     * @return boolean
     */
    default boolean isInstallWeixin(Context context) {
        return false;
    }

    /**
     * 检查客户端
     */
    default void checkClient(LifecycleOwner owner) {
    }

    /**
     * 发起支付
     */
    default void goPay(String orderInfo, String payType, String amount, String extra) {
    }

    /**
     * 使用微信支付
     * @param activity 支付页面
     * @param orderInfo 订单信息
     * @param listener 支付结果回调
     */
    default void wxpay(Activity activity, String orderInfo, PayListener listener) {
    }

    /**
     * 使用支付宝支付
     * @param activity 支付页面
     * @param orderInfo 订单信息
     * @param listener 支付结果回调
     */
    default void alipay(final Activity activity, final String orderInfo,
            final PayListener listener) {
    }

    /**
     * 查询商品的详细信息
     */
    default void querySkuDetailsAsync(String skuId, @NonNull ProductListener listener) {
    }

    /**
     * 查询商品列表信息
     */
    default void querySkuListDetailsAsync(List<String> skuIdList, @NonNull ProductListener listener) {
    }

    /**
     * 发起谷歌支付
     * @param activity activity
     * @param outTradeNo outTradeNo
     */
    default void launchBillingFlow(FragmentActivity activity, LifecycleOwner owner, ProductDetails skuDetails, String outTradeNo, PurchaseCallback callback) {
    }

    /**
     * 获取支付类型
     */
    default void reqPayWay(String goodsId) {
    }

    /**
     * 微信H5支付
     * @param activity 支付页面
     * @param orderInfo 订单信息
     * @param listener 支付结果回调
     */
    default void wxpayH5(final Activity activity, final String orderInfo, final PayListener listener) {
    }

    /**
     * 充值星币
     */
    default void rechargeStar(String payType, String money) {
    }

    /**
     * 充值
     */
    default void rechargeCoin(String payType, String money, LifecycleOwner owner) {
    }

    /**
     * 充值
     *
     * @param isAlipay 支付宝
     */
    default void rechargeCoinLive(boolean isAlipay, String money) {
    }

    /**
     * 跳转到我的钱包页面
     */
    default void routeMyWallet() {
    }

    /**
     * 跳转到充值列表
     */
    default void routeRechargeIngotList() {
    }

    /**
     * 设置微信支付完成
     */
    default void setupWxPayFinish() {
    }

    /**
     * Unlike goPay, the routing methods below take a FragmentActivity and need a live activity to
     * start from.
     */
    default void buyFreeCall(FragmentActivity activity, String partnerId) {
    }

    /**
     * This overload takes a single guide id. The Bundle overload below lets callers pass their own
     * prepared extras instead.
     */
    default void goVocFixList(FragmentActivity activity, String vocsGuideId) {
    }

    default void goVocFixList(FragmentActivity activity, Bundle bundle) {
    }
}
