/*
 * Payment-outcome callback: separate methods for success, failure and cancellation.
 */
package app.pay;

public interface PayListener {

    void onPaySuccess();

    void onPayFailure();

    void onPayCancel();

}
