/*
 * Every method here is static, so callers reach the analytics calls without any instance, and each
 * passes its arguments on unchanged. Nothing is stored in the interface. Whatever StatEvents does
 * with an id, a name, a context or a page name decides the result, including what happens on null.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;

import java.util.HashMap;

/** Analytics calls by the names the parts use; each hands on to {@link StatEvents}. */
public interface StatTracker {

    /**
     * The capacity is passed on as given, and the map that comes back is whatever StatEvents
     * builds.
     */
    static HashMap<String, String> createMap(int initialCapacity) {
        return StatEvents.createMap(initialCapacity);
    }

    static void reportEventSimple(String eventId, String eventName) {
        StatEvents.reportEventSimple(eventId, eventName);
    }

    static void reportEventWithContext(Context context, String eventId, String eventName) {
        StatEvents.reportEventWithContext(context, eventId, eventName);
    }

    /**
     * The caller's map is handed on by reference, not copied, so later changes by the caller reach
     * the same object StatEvents got.
     */
    static void reportEventWithParams(String eventId, String eventName, HashMap<String, String> params) {
        StatEvents.reportEventWithParams(eventId, eventName, params);
    }

    static void trackEventSimple(String eventId, String eventName) {
        StatEvents.trackEventSimple(eventId, eventName);
    }

    static void trackEventWithParams(String eventId, String eventName, HashMap<String, String> params) {
        StatEvents.trackEventWithParams(eventId, eventName, params);
    }

    static void onPageResume(Context context) {
        StatEvents.onPageResume(context);
    }

    static void startPageStat(String pageName) {
        StatEvents.startPageStat(pageName);
    }

    static void endPageStat(String pageName) {
        StatEvents.endPageStat(pageName);
    }
}
