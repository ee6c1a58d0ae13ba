/*
 * Logs elapsed wall-clock time per key. startTiming stores the current time, and each printUsed
 * logs the milliseconds since the key's last stored time and then stores the new time, so repeated
 * calls report laps; a key that was never started logs nothing.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class UsedTimeUtil {
    private static final String TAG = "Illlllllllllllllllll";
    private static Map<String, Long> timestamps = new HashMap<>(10);

    public static void printUsed(String key, String tag) {
        Long timePre = timestamps.get(key);
        if (timePre == null) {
            return;
        }
        long timeNow = System.currentTimeMillis();
        Log.d(TAG, new StringBuilder().append(key).append(" ").append(tag).append(" UsedTimeUtil printUsed: ")
                .append(timeNow - timePre.longValue()).append("ms").toString());
        // e.g. starting at 1000 ms and printing at 1250 logs 250ms and stores 1250 for the next
        // lap.
        timestamps.put(key, timeNow);
    }

    public static void printUsed(String key) {
        printUsed(key, "");
    }

    public static void startTiming(String key) {
        long timeNow = System.currentTimeMillis();
        timestamps.put(key, timeNow);
    }
}
