/*
 * Sends intents through LocalBroadcastManager, so they reach only receivers registered inside this
 * app process. The context is fetched from AppContextHolder on every send. Every overload ends in
 * sendBroadcast(Intent).
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/** Sends in-app broadcasts (LocalBroadcastManager over the application context). */
public final class BroadcastUtils {
    private BroadcastUtils() {
    }

    public static void sendBroadcast(Intent intent) {
        Context context = AppContextHolder.getInstance().getContext();
        // With no held context or a null intent, the send is silently dropped.
        if (context != null && intent != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /** Sends the intent (or an empty one) under the given action. */
    public static void sendBroadcast(String action, Intent intent) {
        // A supplied intent has its action overwritten in place, so the caller's own Intent object
        // is changed.
        Intent i = intent == null ? new Intent() : intent;
        i.setAction(action);
        sendBroadcast(i);
    }

    public static void sendBroadcast(String action) {
        sendBroadcast(action, null);
    }

    public static void send(String action) {
        sendBroadcast(action, null);
    }

    public static void send(String action, Intent intent) {
        sendBroadcast(action, intent);
    }

    public static void sendAction(String action) {
        sendBroadcast(action, null);
    }
}
