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
 * through as plain strings and are not parsed at this level.
 */
public interface PayService extends IProvider {

    /**
     * 初始化
     * @param context context
     */
    @Override
    void init(Context context);

    /**
     * 初始化google play SDK
     * @param context 上下文
     */
    void initGooglePay(Context context);

    /**
     * 是否安装微信
     * @param context c
     * @return boolean
     */
    boolean isInstallWeixin(Context context);

    /**
     * 检查客户端
     */
    void checkClient(LifecycleOwner owner);

    /**
     * 发起支付
     */
    void goPay(String orderInfo, String payType, String amount, String extra);

    /**
     * 使用微信支付
     * @param activity 支付页面
     * @param orderInfo 订单信息
     * @param listener 支付结果回调
     */
    void wxpay(Activity activity, String orderInfo, PayListener listener);

    /**
     * 使用支付宝支付
     * @param activity 支付页面
     * @param orderInfo 订单信息
     * @param listener 支付结果回调
     */
    void alipay(final Activity activity, final String orderInfo,
            final PayListener listener);

    /**
     * 查询商品的详细信息
     */
    void querySkuDetailsAsync(String skuId, @NonNull ProductListener listener);

    /**
     * 查询商品列表信息
     */
    void querySkuListDetailsAsync(List<String> skuIdList, @NonNull ProductListener listener);

    /**
     * 发起谷歌支付
     * @param activity activity
     * @param outTradeNo outTradeNo
     */
    void launchBillingFlow(FragmentActivity activity, LifecycleOwner owner, ProductDetails skuDetails, String outTradeNo, PurchaseCallback callback);

    /**
     * 获取支付类型
     */
    void reqPayWay(String goodsId);

    /**
     * 微信H5支付
     * @param activity 支付页面
     * @param orderInfo 订单信息
     * @param listener 支付结果回调
     */
    void wxpayH5(final Activity activity, final String orderInfo, final PayListener listener);

    /**
     * 充值星币
     */
    void rechargeStar(String payType, String money);

    /**
     * 充值
     */
    void rechargeCoin(String payType, String money, LifecycleOwner owner);

    /**
     * 充值
     *
     * @param isAlipay 支付宝
     */
    void rechargeCoinLive(boolean isAlipay, String money);

    /**
     * 跳转到我的钱包页面
     */
    void routeMyWallet();

    /**
     * 跳转到充值列表
     */
    void routeRechargeIngotList();

    /**
     * 设置微信支付完成
     */
    void setupWxPayFinish();

    /**
     * Unlike goPay, the routing methods below take a FragmentActivity and need a live activity to
     * start from.
     */
    void buyFreeCall(FragmentActivity activity, String partnerId);

    /**
     * This overload takes a single guide id. The Bundle overload below lets callers pass their own
     * prepared extras instead.
     */
    void goVocFixList(FragmentActivity activity, String vocsGuideId);

    void goVocFixList(FragmentActivity activity, Bundle bundle);
}
