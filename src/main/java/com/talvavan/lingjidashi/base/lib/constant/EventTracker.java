package com.talvavan.lingjidashi.base.lib.constant;

/** Analytics as the live-room dialogs call it; hands on to {@link StatEvents}. */
public final class EventTracker {

    private EventTracker() {
    }

    public static void trackEventSimple(String eventId, String eventName) {
        StatEvents.trackEventSimple(eventId, eventName);
    }
}
