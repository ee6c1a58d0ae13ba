package com.talvavan.lingjidashi.base.lib.utils;

/** Dates as text (see {@link DateFormatter}). */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String formatDate(String pattern, long timeMillis) {
        return DateFormatter.format(pattern, timeMillis);
    }
}
