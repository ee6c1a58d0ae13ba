package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Main interface for Google Play Billing Library.
 */
public abstract class BillingClient {

    /**
     * Starts the connection; the listener is notified about the setup and about disconnection.
     */
    @AnyThread
    public abstract void startConnection(@NonNull BillingStateListener listener);

    /**
     * Creates a {@link BillingClientBuilder} instance that can be used to prepare and instantiate
     * {@link BillingClient}.
     */
    @AnyThread
    @NonNull
    public static BillingClientBuilder newBuilder(@NonNull Context context) {
        // The context is stored as given; a null one is only rejected later, in build().
        return new BillingClientBuilder(context, null);
    }

    /**
     * Ends the connection.
     */
    @AnyThread
    public abstract void endConnection();

    /**
     * Returns current connection state.
     *
     * @return {@link ConnectionState}
     */
    @AnyThread
    public abstract int getConnectionState();

    /**
     * Queries the purchase history for the given product type.
     */
    @Deprecated
    @AnyThread
    public abstract void queryPurchaseHistoryAsync(@NonNull String productType,
            @NonNull Wwwwwwwwwwwwwwww_2 listener);

    /**
     * Queries the purchase history with the given parameters.
     */
    @AnyThread
    public abstract void queryPurchaseHistoryAsync(@NonNull Wwwwwwwwwwww_2 params,
            @NonNull Wwwwwwwwwwwwwwww_2 listener);

    /**
     * Returns a result containing the status of the requested feature.
     */
    @AnyThread
    @NonNull
    public abstract BillingResult checkFeatureSupport(@NonNull String feature);

    /**
     * Initiate a flow to launch UI for billing.
     */
    @UiThread
    @NonNull
    public abstract BillingResult launchBillingFlow(
            @NonNull Activity activity, @NonNull Wwwwwwwwwwwwwwwwwwwwwwwwww_2 params);

    /**
     * Initiate a flow over the existing UI.
     *
     * @param activity The activity to use to launch the flow.
     * @param params The features for the flow.
     * @param listener Listener for the flow.
     */
    @UiThread
    @NonNull
    public abstract BillingResult launchPriceChangeFlow(
            @NonNull Activity activity, @NonNull FeatureSet params,
            @NonNull Wwwwwwwwwwwwwwwwwwwww_2 listener);

    /**
     * Queries purchases with the given parameters.
     */
    @AnyThread
    public abstract void queryPurchasesAsync(
            @NonNull Wwwwwwwwwwwww_2 params, @NonNull Wwwwwwwwwwwwwwwww_2 listener);

    /**
     * Queries purchases for the given product type.
     */
    @Deprecated
    @AnyThread
    public abstract void queryPurchasesAsync(
            @NonNull String productType, @NonNull Wwwwwwwwwwwwwwwww_2 listener);

    /**
     * Consumes the purchase with provided parameters, which can be created with {@link
     * ConsumeParams}.
     *
     * <p>This is an asynchronous call. Once the response is ready,
     * {@link ConsumeResponseListener#onConsumeResponse} will be called.
     */
    @AnyThread
    public abstract void consumeAsync(@NonNull ConsumeParams consumeParams,
            @NonNull ConsumeResponseListener listener);

    /**
     * Fetches details, following the {@code params}.
     */
    @Deprecated
    @AnyThread
    public abstract void queryDetailsAsync(
            @NonNull Wwwwwwwwwww_2 params, @NonNull Wwwwwwwwww_2 listener);

    /**
     * Fetches the details of products, following the {@code params}.
     */
    @AnyThread
    public abstract void queryProductDetailsAsync(
            @NonNull Wwwwwwwwwwwwww_2 params,
            @NonNull Wwwwwwwwwwwwwwwwww_2 listener);

    /**
     * Returns whether the BillingClient is ready.
     */
    @AnyThread
    public abstract boolean isReady();

    @AnyThread
    public abstract void recordAppInstall(@NonNull com.android.billingclient.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 params,
            @NonNull com.android.billingclient.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener);

    /**
     * Response codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        /**
         * These annotation constants are plain ints with source retention, so nothing at run time
         * limits which int getResponseCode returns; -3 is deprecated and 9 to 11 are not defined.
         */
        @Deprecated
        int isAppMaidianDialog = -3;
        int getRegisterChannel = -2;
        int getRoomFreezeNum = -1;
        int liveIdKey = 0;
        int footerLayout = 1;
        int haveSelectContentTagKey = 2;
        int discoverPageIndexKey = 3;
        int messageList = 4;
        int autoAnswerCallKey = 5;
        int discoveryBrowseTaskKey = 6;
        int currentPosition = 7;
        int haveShowOpenSvipDialogKey = 8;
        int guessCard = 12;
    }

    /**
     * Product types.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        /**
         * ProductType and LegacyProductType carry the same two strings, "inapp" and "subs", so
         * either set of constants names the same product type.
         */
        @NonNull String freeVocTimeKey = "inapp";

        @NonNull String todayTimeKey = "subs";
    }

    /**
     * Connection states.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionState {
        int emptyView = 0;
        int isFirstLoad = 1;
        int fmCurrentBrowseProgressKey = 2;
        int fromHomeDispatchKey = 3;
    }

    /**
     * Feature names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureName {
        /**
         * These are the strings to pass to checkFeatureSupport; as source-retention constants they
         * are not checked at run time.
         */
        @NonNull String freeInquiryFromHomeKey = "fff";
        @NonNull String bottomLayout = "bbb";
        @NonNull String consultCallingKey = "priceChangeConfirmation";
        @NonNull String countDownTimeKey = "subscriptionsUpdate";
        @NonNull String pendingRefresh = "subscriptions";
    }

    /**
     * Product types.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Deprecated
    public @interface LegacyProductType {
        @NonNull String inOneMinuteKey = "subs";
        @NonNull String adjustLoginKey = "inapp";
    }

    /** Builder to configure and create a BillingClient instance. */
    @AnyThread
    public static final class BillingClientBuilder {
        private volatile Kkk_2 pendingPurchasesParams;
        private final Context context;
        private volatile String clientId;
        private volatile Wwwwwwwwwwwwwww_2 purchasesUpdatedListener;
        private volatile com.android.billingclient.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 alternativeBillingListener;
        private volatile Kkkkkkkkkkkkkkkkk purchaseUpdateListener;
        private volatile Kkkkkkkkk_2 logSink;

        /**
         * The second argument is not read; newBuilder passes null.
         */
        BillingClientBuilder(Context context, Illlllll_2 marker) {
            this.context = context;
        }

        /**
         * Constructs a BillingClient instance from this {@link BillingClientBuilder} instance. Callers
         * must call {@link BillingClientBuilder#setListener} or the build will fail with an {@link
         * IllegalArgumentException}.
         */
        @NonNull
        public BillingClient build() {
            // Checks run in this order and the first failure wins: context, then purchases
            // listener, then pending purchases.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            } else if (purchasesUpdatedListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for"
                        + " purchases updates.");
            } else if (pendingPurchasesParams == null) {
                // enablePendingPurchases() must be called before build(), or this exception is
                // thrown.
                throw new IllegalArgumentException("Pending purchases for one-time products must be"
                        + " supported.");
            } else if (purchasesUpdatedListener == null && alternativeBillingListener != null) {
                throw new IllegalArgumentException("Please provide a valid listener for"
                        + " Google Play Billing purchases updates when enabling Alternative"
                        + " Billing.");
            } else {
                // The pending purchases params, context and both listeners go to the
                // implementation; the alternative billing listener may be null.
                return purchasesUpdatedListener != null ? new Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2(null,
                        pendingPurchasesParams, this.context, this.purchasesUpdatedListener,
                        this.alternativeBillingListener, null) : new Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2(null,
                        pendingPurchasesParams, this.context, null, null);
            }
        }

        /**
         * Sets the required listener for purchase updates.
         *
         * @param purchasesUpdatedListener the listener for purchase updates
         */
        @NonNull
        public BillingClientBuilder setListener(
                @NonNull Wwwwwwwwwwwwwww_2 purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }

        /**
         * Enables pending purchases for one-time products; {@link #build()} requires it.
         */
        @NonNull
        public BillingClientBuilder enablePendingPurchases() {
            // Each call builds new params and replaces the earlier value, so calling this more
            // than once is harmless.
            Kkkkk_2 builder = new Kkkkk_2(null);
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            this.pendingPurchasesParams = builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            return this;
        }

        /**
         * Sets the listener used when alternative billing is enabled.
         */
        @NonNull
        @Illllllllllll_2
        public BillingClientBuilder setAlternativeBillingListener(@NonNull com.android.billingclient.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener) {
            // Setting this does not replace setListener; build() still fails without a purchases
            // listener.
            this.alternativeBillingListener = listener;
            return this;
        }
    }
}
