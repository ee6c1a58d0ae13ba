package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Intent;

/** {@link BroadcastUtils} under the name some callers use. */
public final class BroadcastSender {
    private BroadcastSender() {
    }

    public static void send(Intent intent) {
        BroadcastUtils.sendBroadcast(intent);
    }

    public static void send(String action, Intent intent) {
        BroadcastUtils.sendBroadcast(action, intent);
    }
}
