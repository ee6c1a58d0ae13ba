package oms.mmc.pay.wxpay;

/**
 * Outcome of a WeChat pay request as the WeChat result screen reports it.
 */
public interface WxPayCallback {
    void onPaySuccess(String orderId);

    void onPayFinish();

    void onPayFail(String orderId, String message);

    void onPayCancel(String orderId);
}
