package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Interface to be implemented by a class whose instances need to be notified when the state of
 * Google Play connection changes.
 */
public interface BillingStateListener {

    /**
     * Called to notify that setup is complete.
     *
     * @param billingResult The finalized response code and debug message regarding the result of the
     * setup.
     */
    void onBillingSetupFinished(@NonNull BillingResult billingResult);

    /**
     * Called to notify that connection to Billing service was lost.
     */
    void onBillingServiceDisconnected();
}
