package com.lanvovo.dashi.wxpay;

/**
 * Result callbacks of a WeChat payment as the helper reports them.
 */
public final class PayBridge {
    private PayBridge() {
    }

    public interface PayListener {
        void onSuccess();

        void onFail();

        void onCancel();
    }
}
