/*
 * These static entry points use the home feed's names. onEvent and trackEvent both end in
 * StatEvents.trackEventSimple, so either name sends the same event.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import java.util.HashMap;
import java.util.Map;

/** Analytics as the home feed calls it; hands on to {@link StatEvents}. */
public final class Statistics {

    private Statistics() {
    }

    public static void onEvent(String eventId, String eventName) {
        StatEvents.trackEventSimple(eventId, eventName);
    }

    public static void trackEvent(String eventId, String eventName) {
        onEvent(eventId, eventName);
    }

    /**
     * The copy into a new HashMap lets any Map be passed and keeps the caller's later edits out of
     * what was sent. A null map passes on as null instead of failing in the copy constructor.
     */
    public static void onEventWithParams(String eventId, String eventName, Map<String, String> params) {
        StatEvents.trackEventWithParams(eventId, eventName, params == null ? null : new HashMap<>(params));
    }

    public static void onPageStart(String pageName) {
        StatEvents.startPageStat(pageName);
    }

    public static void onPageEnd(String pageName) {
        StatEvents.endPageStat(pageName);
    }
}
