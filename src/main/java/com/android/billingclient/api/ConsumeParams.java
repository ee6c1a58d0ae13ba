package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * A data object that holds parameters for consuming purchases.
 *
 * Following data fields are mandatory:
 * - purchase token.
 *
 */
public final class ConsumeParams {
    private String purchaseToken;

    private ConsumeParams() {
    }

    /**
     * The argument is not read; build() passes null.
     */
    ConsumeParams(Kkkkkkkkkkkkk consumeParamsMarker) {
    }

    /**
     * Static so the builder can fill the private field after construction, leaving ConsumeParams
     * without a public mutator.
     */
    static void setPurchaseToken(ConsumeParams consumeParams, String purchaseToken) {
        consumeParams.purchaseToken = purchaseToken;
    }

    /**
     * Creates a builder to construct {@link ConsumeParams}.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder(null);
    }

    /**
     * Returns the purchase token.
     */
    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Helper class to construct {@link ConsumeParams}.
     */
    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        Builder(Kkkkkkkkkkkkkk consumeBuilderMarker) {
        }

        /**
         * Returns a {@link ConsumeParams} object.
         */
        @NonNull
        public ConsumeParams build() {
            String str = this.purchaseToken;
            // Only null is rejected; an empty token passes this check and is stored as given.
            if (str == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            // The token is copied into a new object, so later setPurchaseToken calls on the
            // builder do not change params already built.
            ConsumeParams consumeParams = new ConsumeParams(null);
            ConsumeParams.setPurchaseToken(consumeParams, str);
            return consumeParams;
        }

        @NonNull
        public Builder setPurchaseToken(@NonNull String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }
    }
}
