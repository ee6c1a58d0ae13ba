/*
 * Callback contract through which BillingClientManager reports setup failures, purchase results,
 * product detail queries and consumption results; onConnected is the user-cancel callback.
 */
package com.lanvovo.dashi.billing.wrapper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingListener {

    //onBillingSetupFinished错误
    void onSetupError(int code, String message);

    //其它错误
    void onError(int code, String message);

    //用户取消购买
    void onConnected();

    //购买成功
    void onPurchased(List<Purchase> purchases);

    //查询商品结果通知
    void onSkuDetailsLoaded(BillingResult billingResult, List<ProductDetails> skuDetailsList);

    /**
     * Receives the consumeAsync outcome and the consumed purchase token, as passed by
     * BillingClientManager.handlePurchase.
     */
    void onQueryResult(BillingResult billingResult, String purchaseToken);
}
