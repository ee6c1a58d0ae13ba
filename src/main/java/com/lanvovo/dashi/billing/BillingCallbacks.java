/*
 * Keeps one lazily created BillingCallbacks that wraps a BillingClientManager for product lookups
 * and one-time purchases. start must run first; until it does, the query, purchase and
 * handlePurchase calls return without doing anything. The query methods store a listener that the
 * manager's onSkuDetailsLoaded result later reaches. purchase stores the activity, owner, sku and
 * callback, and onPurchased reads them when purchases arrive to start a PayCheckManager check for
 * each one.
 */
package com.lanvovo.dashi.billing;

import app.billing.ProductListener;
import app.billing.PurchaseCallback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.lanvovo.dashi.R;
import com.lanvovo.dashi.billing.wrapper.BillingClientManager;
import com.lanvovo.dashi.billing.wrapper.BillingListenerAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.Collections;
import java.util.List;

public class BillingCallbacks {

    private static final String TAG = "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww";

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static BillingCallbacks instance;

    public static BillingCallbacks getInstance() {
        if (instance == null) {
            instance = new BillingCallbacks();
        }
        return instance;
    }

    /**
     * Only the latest query's listener is kept, so results from an earlier query that arrive after
     * a newer query go to the newer listener.
     */
    private ProductListener queryCallback;
    private BillingClientManager billingClient;

    /**
     * Set by purchase and read inside onPurchased when results arrive; purchases reported before
     * any purchase call see these fields as null.
     */
    private FragmentActivity activity;
    private LifecycleOwner owner;
    private PurchaseCallback purchaseCallback;
    private String sku;

    /**
     * 查询产品
     *
     * @param sku   SKU
     * @param queryCallback 回调
     */
    public void queryPurchase(String sku, @NonNull ProductListener queryCallback) {
        // Without a client from start, the listener is neither stored nor ever called.
        if (billingClient == null) {
            return;
        }
        this.queryCallback = queryCallback;
        // Wraps the single id so it takes the same list query; "inapp" is the Play Billing type
        // for one-time products.
        List<String> skuList = Collections.singletonList(sku);
        billingClient.querySkuDetails(skuList, "inapp");
    }

    /**
     *    查询拓展的产品
     * @param skuList List<SKU>
     * @param queryCallback 回调
     */
    public void queryPurchaseList(List<String> skuList, @NonNull ProductListener queryCallback) {
        if (billingClient == null) {
            return;
        }
        this.queryCallback = queryCallback;
        billingClient.querySkuDetails(skuList, "inapp");
    }

    /**
     * 发起购买
     */
    public void purchase(FragmentActivity activity, LifecycleOwner owner, ProductDetails flowParams, String sku, PurchaseCallback purchaseCallback) {
        if (billingClient == null) {
            return;
        }
        this.activity = activity;
        this.owner = owner;
        this.purchaseCallback = purchaseCallback;
        this.sku = sku;
        // A false result only shows a toast; purchaseCallback is not told about the failed launch.
        if (!billingClient.launchBillingFlow(activity, flowParams)) {
            ToastUtils.showToastRes(activity, R.string.billing_launch_billing_flow_failed);
        }
    }

    /**
     * 初始化
     */
    public void start(Context context) {
        if (context == null) {
            return;
        }

        // A client that exists but is not ready is replaced by a new one with a fresh listener.
        if (billingClient != null && billingClient.isReady()) {
            return;
        }

        billingClient = new BillingClientManager();
        billingClient.init(context);

        // The listener uses the start context for toasts and reads this instance's fields when
        // each event fires, not when it is registered.
        billingClient.setListener(new BillingListenerAdapter() {
            @Override
            public void onPurchased(List<Purchase> purchaseList) {
                // Each purchase is handed to the manager first, then checked through
                // PayCheckManager using the sku from the last purchase call.
                for (Purchase purchase : purchaseList) {
                    getInstance().handlePurchase(purchase);
                    new PayCheckManager(true).startCheck(activity, owner,
                            ServiceCheckStore.getInstance().createServiceCheck(purchase, sku), purchaseCallback);
                }
            }

            @Override
            public void onError(int responseCode, String message) {
                ToastUtils.showToast(context, context.getResources().getString(R.string.base_pay_fail));
            }

            @Override
            public void onConnected() {
                ToastUtils.showToast(context, context.getResources().getString(R.string.com_mmc_pay_gm_error_code_m1005));
            }

            @Override
            public void onSetupError(int responseCode, String message) {
                ToastUtils.showToastRes(context, R.string.billing_connect_google_service_failed);
            }

            @Override
            public void onSkuDetailsLoaded(BillingResult result, List<ProductDetails> skuDetailsList) {
                // A response code of 0 is the Play Billing OK code; any other code, or a null
                // list, goes to onError.
                if (result.getResponseCode() != 0
                        || skuDetailsList == null) {
                    ToastUtils.showToastRes(context, R.string.billing_launch_billing_flow_failed);
                    if (queryCallback != null) {
                        queryCallback.onError();
                    }
                    return;
                }
                // An empty list calls neither onProductsLoaded nor onError.
                if (skuDetailsList.size() > 0 && queryCallback != null) {
                    queryCallback.onProductsLoaded(skuDetailsList);
                }
            }

            @Override
            public void onQueryResult(BillingResult billingResult, String message) {
                billingResult.getResponseCode();
            }
        });
    }

    /**
     * 处理购买
     *
     * @param purchase Purchase
     */
    public void handlePurchase(Purchase purchase) {
        // Same guard as the other entry points: nothing happens before start has created the
        // client.
        if (billingClient == null) {
            return;
        }
        billingClient.handlePurchase(purchase);
    }
}
