/*
 * Wraps a Play Billing client: init builds the client and starts its connection, then product
 * queries, purchase launch and consumption run through it, with results forwarded to a single
 * BillingListener. A lost connection or an unavailable service triggers connect, which closes a
 * ready client and either re-inits at once when the network is up or schedules a one-second timer
 * whose callback calls connect again. setListener must come before querying or consuming, since
 * those calls return silently without a listener. release ends the connection, stops retries and
 * drops every reference; running is never set back to true, so afterwards the instance no longer
 * reconnects on its own.
 */
package com.lanvovo.dashi.billing.wrapper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.talvavan.lingjidashi.base.lib.utils.RxErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oms.mmc.util.NetworkUtils;

public class BillingClientManager implements PurchasesUpdatedListener {
    private Context                                                context;
    private BillingClient                                          billingClient;
    private BillingListener                                        listener;
    private Disposable                                             disposable;
    /**
     * Cleared only by disposeSubscription; once false, connect returns at once, which is how
     * release ends the reconnect loop.
     */
    private boolean                                                running = true;


    private void disposeSubscription() {
        running = false;
        // Only the latest retry timer is held; disposing it cancels a retry that has not fired
        // yet.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Reports false for a client that is not connected without asking it; otherwise true only for
     * an OK response code.
     */
    private boolean isFeatureSupported(String feature) {
        if (!isReady()) {
            return false;
        }
        BillingResult billingResult = billingClient.isFeatureSupported(feature);
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    private void closeClient() {
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    private void connect() {
        if (!running) {
            return;
        }
        // Closing a ready client first is needed because init returns early while isReady is true,
        // so without it no new client would be built.
        closeClient();
        // Without network the reconnect is postponed: after one second onRetry calls connect
        // again, so this repeats each second until the network returns or running is cleared.
        if (NetworkUtils.isNetworkAvailable(context)) {
            init(context);
        } else {
            // 一秒后重试
            disposable = Observable.timer(1L, TimeUnit.SECONDS)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(this::onRetry, RxErrorHandler.getDefault());
        }
    }

    public void init(final Context context) {
        // A null context is ignored, leaving any earlier client and context unchanged.
        if (context == null) {
            return;
        }
        // Calling init on a connected client does nothing, so repeated calls do not create extra
        // clients.
        if (isReady()) {
            return;
        }

        this.context = context;
        // The manager registers itself as purchase listener, so purchase results arrive in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Success is not reported; callers learn of readiness through isReady.
                // SERVICE_UNAVAILABLE is retried via connect, and any other failure goes to
                // onSetupError with its code and debug message.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                        connect();
                    } else if (listener != null) {
                        listener.onSetupError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Every disconnect starts reconnecting, subject to the running flag.
                connect();
            }
        });
    }

    /**
     * Timer callback; the emitted tick value is ignored.
     */
    private void onRetry(Long aLong) throws Exception {
        connect();
    }

    public void setListener(BillingListener listener) {
        this.listener = listener;
    }

    /**
     * After this isReady is false and listener is null, so launchBillingFlow returns false and
     * querySkuDetails and handlePurchase return early; init can still build a new client.
     */
    public void release() {
        closeClient();
        disposeSubscription();
        listener = null;
        billingClient = null;
        context = null;
        disposable = null;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (listener == null) {
            return;
        }
        int responseCode = billingResult.getResponseCode();
        // OK with a null purchase list falls to the last branch and is reported through onError
        // with code OK.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            listener.onPurchased(purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel is reported through onConnected, which the interface documents as the
            // cancel callback.
            listener.onConnected();
        } else {
            listener.onError(responseCode, billingResult.getDebugMessage());
        }
    }

    /**
     * 是否初始化成功
     */
    public boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    /**
     * 查询商品
     *
     * @param skuList  商品列表
     * @param skuTypes 商品类型
     */
    public void querySkuDetails(List<String> skuList, String skuTypes) {
        if (listener == null) {
            return;
        }
        if (!isReady()) {
            return;
        }
        // One Product per id in the same order, all sharing the one type string; a null skuList
        // throws NullPointerException here, after the listener and readiness checks.
        List<QueryProductDetailsParams.Product> skulist = new ArrayList<>();
        for (int i = 0; i < skuList.size(); i++) {
            QueryProductDetailsParams.Product product
                    = QueryProductDetailsParams.Product.newBuilder()
                                      .setProductId(skuList.get(i))
                                      .setProductType(skuTypes)
                                      .build();
            skulist.add(product);
        }

        QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                                                        .setProductList(skulist)
                                                        .build();

        // The method reference binds the current listener now, so the async result reaches this
        // listener even if setListener is called before it arrives.
        billingClient.queryProductDetailsAsync(queryParams, listener::onSkuDetailsLoaded);
    }

    /**
     * 调用google支付
     */
    public boolean launchBillingFlow(Activity activity, ProductDetails productDetails) {
        if (!isReady()) {
            return false;
        }
        // Only this single product goes into the flow's product list.
        BillingFlowParams.ProductDetailsParams productDetailsParamsList = BillingFlowParams
                .ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
                .build();

        BillingFlowParams billingFlowParams = BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(ImmutableList.of(productDetailsParamsList))
                .build();

        BillingResult billingResult = billingClient.launchBillingFlow(activity,
                billingFlowParams);

        // True only means the purchase screen was launched; the purchase outcome arrives later in
        // onPurchasesUpdated.
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Consumes the purchase by its token; the outcome and token go to the listener's
     * onQueryResult, bound when this is called.
     */
    public void handlePurchase(Purchase purchase) {
        if (listener == null) {
            return;
        }
        ConsumeParams.Builder builder = ConsumeParams.newBuilder();
        builder.setPurchaseToken(purchase.getPurchaseToken());
        billingClient.consumeAsync(builder.build(),
                listener::onQueryResult);
    }

}
