package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics entry points shared by {@link StatEvents} and the parts' own trackers. Each one hands the event
 * to {@link StatEvents}, which reports it to every sink and to the CoreConfig tracker.
 */
public abstract class BaseStatEvents {

    /** Fallback pages when the online config has no URL, on the web host of the server's pages. */
    public static final String defaultFortuneUrl = "https://h5.example/daily_fortune";
    public static final String defaultTarotChatUrl = "https://h5.example/tarot_sign_chat";
    public static final String defaultTarotSignUrl = "https://h5.example/tarot_sign";

    private static String buySource = "";
    private static String paySource = "";

    protected static Context getContext() {
        return StatEvents.getContext();
    }

    public static HashMap<String, String> createMap(int initialCapacity) {
        return new HashMap<>(initialCapacity);
    }

    protected static void reportEventWithContext(Context context, String eventId, String eventName) {
        StatEvents.reportEventWithContext(context, eventId, eventName);
    }

    protected static void reportEventWithValues(Context context, String eventId, String eventName,
                                                HashMap<String, String> values) {
        StatEvents.reportEventWithContextAndMap(context, eventId, eventName, values);
    }

    public static void trackEventSimple(String eventId, String eventName) {
        StatEvents.trackEventSimple(eventId, eventName);
    }

    public static void trackEventWithParams(String eventId, String eventName, HashMap<String, String> params) {
        StatEvents.trackEventWithParams(eventId, eventName, params);
    }

    public static void onEvent(String eventId, String eventName) {
        trackEventSimple(eventId, eventName);
    }

    public static void onEvent(String eventId, String eventName, Map<String, String> params) {
        trackEventWithParams(eventId, eventName, params == null ? null : new HashMap<>(params));
    }

    public static void trackEvent(String eventId, String eventName) {
        trackEventSimple(eventId, eventName);
    }

    public static void trackPageView(String eventId, String eventName) {
        trackEventSimple(eventId, eventName);
    }

    public static void reportClickEvent(String eventId, String eventName) {
        trackEventSimple(eventId, eventName);
    }

    /** Where the current purchase started (a screen name). */
    public static void setBuySource(String source) {
        buySource = source;
    }

    public static void setPaySource(String source) {
        paySource = source;
    }
}
