/*
 * Gives every BillingListener callback an empty body, so a caller can subclass it and override
 * only the events it needs; any callback not overridden silently drops its result, such as a setup
 * failure, an error or a consumption outcome.
 */
package com.lanvovo.dashi.billing.wrapper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

public class BillingListenerAdapter implements BillingListener {
    @Override
    public void onSetupError(int code, String message) {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onPurchased(List<Purchase> purchases) {

    }

    @Override
    public void onSkuDetailsLoaded(BillingResult billingResult, List<ProductDetails> skuDetailsList) {

    }

    @Override
    public void onQueryResult(BillingResult billingResult, String purchaseToken) {

    }
}
