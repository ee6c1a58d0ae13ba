package oms.mmc.pay.gmpay;

/**
 * Stand-in for the maker's pay library (not served by any registry): the results GmPayManager reports of a
 * Google payment.
 */
public interface PayCallback {
    /** A purchase went through: the app's order id, a state code, the store's order id and the purchase data. */
    void onPayResult(String orderId, int state, String storeOrderId, String purchaseData);

    /** The user cancelled. */
    void onPayFail(String msg);

    void onConnectFail();

    /** A purchase could not be made (no connection, no product, a store error), with the reason. */
    void onPurchaseResult(String orderId, String msg);

    void onConsumeFail(String msg);
}
