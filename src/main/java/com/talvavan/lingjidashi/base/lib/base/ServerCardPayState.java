package com.talvavan.lingjidashi.base.lib.base;

/**
 * Whether the service card of the current consult has been paid; the pay sheet sets it once the payment went
 * through.
 */
public final class ServerCardPayState {
    private static volatile boolean paid;

    private ServerCardPayState() {
    }

    public static void setPaid(boolean value) {
        paid = value;
    }
}
