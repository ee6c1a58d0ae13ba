/*
 * Keeps one process-wide instance holding at most one WeChat pay callback. Registering replaces
 * any earlier callback, and unregistering clears it.
 */
package oms.mmc.pay.wxpay;

import android.content.Context;

/**
 * Holds the one callback waiting for a WeChat pay result.
 */
public final class WxPayManager {
    private static final WxPayManager INSTANCE = new WxPayManager();
    private WxPayCallback callback;

    private WxPayManager() {
    }

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context argument is not kept.
     */
    public void registerPayCallback(Context context, WxPayCallback callback) {
        this.callback = callback;
    }

    public void unregisterPayCallback() {
        callback = null;
    }
}
