package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Callback for consumeAsync; it receives the result together with a purchase token string.
 */
public interface ConsumeResponseListener {

    /**
     * Listener that notifies when a consumption operation finishes.
     *
     * @param billingResult The result of the operation.
     * @param purchaseToken A String that represents a Purchase token.
     */
    void onConsumeResponse(@NonNull BillingResult billingResult,
        @NonNull String purchaseToken);
}
