/*
 * Carries the outcome of a billing call as a response code plus a debug message. Instances are
 * filled only through BillingResultBuilder, whose build() creates a new result and sets both
 * fields through the package-private static setters; the result itself exposes only getters and
 * toString.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * This class represents a result of an API call.
 */
public final class BillingResult {
    private int responseCode;
    private String debugMessage;

    /**
     * Static and package-private so the builder can write the fields while the class offers no
     * public mutators.
     */
    static void setResponseCode(BillingResult billingResult, int responseCode) {
        billingResult.responseCode = responseCode;
    }

    static void setDebugMessage(BillingResult billingResult, String debugMessage) {
        billingResult.debugMessage = debugMessage;
    }

    @NonNull
    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder(null);
    }

    /**
     * Returns the response code.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Returns a debug message corresponding to a response code for debugging.
     */
    @NonNull
    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Response Code: ");
        // The code is appended as the value returned by this static helper, not as the raw int.
        sb.append(com.google.android.gms.internal.play_billing.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(this.responseCode));
        sb.append(", Debug Message: ");
        sb.append(this.debugMessage);
        return sb.toString();
    }

    public static class BillingResultBuilder {
        private int responseCode;
        /**
         * Defaults to an empty string, so a result built without setDebugMessage still meets the
         * non-null getter; responseCode defaults to 0.
         */
        private String debugMessage = "";

        private BillingResultBuilder() {
        }

        BillingResultBuilder(Kkkkkkkkkkkkkkkk_2 prorationParams) {
        }

        @NonNull
        public BillingResult build() {
            // Each build() makes a new instance, so later setter calls on the builder leave
            // results already built unchanged.
            BillingResult billingResult = new BillingResult();
            BillingResult.setResponseCode(billingResult, this.responseCode);
            BillingResult.setDebugMessage(billingResult, this.debugMessage);
            return billingResult;
        }

        @NonNull
        public BillingResultBuilder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @NonNull
        public BillingResultBuilder setDebugMessage(@NonNull String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }
    }
}
