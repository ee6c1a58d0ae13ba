/*
 * Registers and unregisters receivers on the in-process LocalBroadcastManager of the context held
 * by AppContextHolder. A receiver stays registered until unregister is called with the same
 * object.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/** Registers receivers for the broadcasts {@link BroadcastUtils} sends. */
public final class LocalBroadcastUtils {
    private LocalBroadcastUtils() {
    }

    public static void register(BroadcastReceiver receiver, String... actions) {
        Context context = AppContextHolder.getInstance().getContext();
        // With no context yet or no receiver, nothing is registered and no error is raised.
        if (context == null || receiver == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        // With no actions the filter matches no intent, so the receiver never fires.
        for (String action : actions) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void unregister(BroadcastReceiver receiver) {
        Context context = AppContextHolder.getInstance().getContext();
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }
}
