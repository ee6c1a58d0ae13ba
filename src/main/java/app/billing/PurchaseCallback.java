package app.billing;

/**
 * <p>Description : Google 支付结果返回</p>
 */

public interface PurchaseCallback {

    /**
     * Takes no arguments, so an implementation learns only that a result arrived.
     */
    void onPurchaseResult();

}
