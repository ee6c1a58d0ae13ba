package com.talvavan.lingjidashi.base.lib.utils;

/** Sends an in-app broadcast for an action (see {@link BroadcastUtils}). */
public final class EventUtil {
    private EventUtil() {
    }

    public static void postAction(String action) {
        BroadcastUtils.sendAction(action);
    }
}
