package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Intent;

/** {@link BroadcastUtils} under the name some callers use. */
public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void send(String action, Intent intent) {
        BroadcastUtils.sendBroadcast(action, intent);
    }
}
