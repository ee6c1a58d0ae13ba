/*
 * Groups static payment and billing helpers that each take a PayService as their first argument,
 * covering setup, product queries, purchases, order tracking and pay launches. Every method body
 * is empty: none reads its arguments or invokes a passed ProductListener, PurchaseCallback or
 * PayListener, and isAvailable returns false for every input.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.ProductDetails;
import com.lanvovo.dashi.service.pay.PayService;

import java.util.List;

import app.billing.ProductListener;
import app.billing.PurchaseCallback;

public final class PayServiceKt {
    public static void initPay(PayService service) {
    }

    public static void disposePay(PayService service) {
    }

    public static void resetPay(PayService service) {
    }

    public static void cancelByTag(PayService service, String tag) {
    }

    public static void bindUser(PayService service, String lid, String tuid) {
    }

    public static void notifyNoEnough(PayService service, boolean noEnough, String lid) {
    }

    public static void observeOrder(PayService service, String tag, String id, LifecycleOwner lifecycleOwner) {
    }

    /**
     * Returns at once; callback receives neither onProductsLoaded nor onError, even though it is
     * marked NonNull.
     */
    public static void queryProducts(PayService service, List skuList, @NonNull ProductListener callback) {
    }

    public static void querySku(PayService service, String sku, @NonNull ProductListener callback) {
    }

    /**
     * No purchase flow starts and callback.onPurchaseResult is never called, whatever
     * productDetails or serviceOrderId hold.
     */
    public static void purchaseProduct(PayService service, FragmentActivity activity, LifecycleOwner lifecycleOwner, ProductDetails productDetails, String serviceOrderId, PurchaseCallback callback) {
    }

    /**
     * Constant false; neither service nor context is read, so null arguments give the same result.
     */
    public static boolean isAvailable(PayService service, Context context) {
        return false;
    }

    public static void connect(PayService service, Context context) {
    }

    public static void disconnect(PayService service, Context context) {
    }

    public static void openChat(PayService service, FragmentActivity activity, String toUid) {
    }

    public static void openWithBundle(PayService service, FragmentActivity activity, Bundle bundle) {
    }

    public static void reportOrder(PayService service, String tag, String orderId, String mark, String params) {
    }

    public static void observeLifecycle(PayService service, LifecycleOwner lifecycleOwner) {
    }

    public static void showPrice(PayService service, FragmentActivity activity, String price) {
    }

    /**
     * startPay, startPayAsync and startPayFromContext all return without calling onPaySuccess,
     * onPayFailure or onPayCancel.
     */
    public static void startPay(PayService service, final Activity activity, final String payString, final PayListener callback) {
    }

    public static void startPayAsync(PayService service, final Activity activity, final String payString, final PayListener callback) {
    }

    public static void startPayFromContext(PayService service, Activity context, String payString, PayListener callback) {
    }
}
