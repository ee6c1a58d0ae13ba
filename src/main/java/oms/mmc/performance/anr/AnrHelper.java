/*
 * Derives a short label from the ANR process lines in an AnrConfig. Each non-empty entry is split
 * into lines, and the first line that starts with the current process name yields the text between
 * its first '(' and first ')'. If no line matches, the label comes from the first line of that
 * same entry, and later entries are not examined. The current process name is looked up through
 * ActivityManager and cached in static fields once found.
 */
package oms.mmc.performance.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * Help class for cal out ANR label.
 */
public final class AnrHelper {
    private static boolean initialized = false;
    private static String processName;

    private static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // Returns null when the system gives no running-process list, which leaves the name
        // uncached.
        if (runningAppProcesses == null || runningAppProcesses.isEmpty()) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo != null && processInfo.pid == pid) {
                return processInfo.processName;
            }
        }

        return null;
    }

    public static String resolveAnrTag(Context context, AnrConfig anrConfig) {
        String[] processLines = anrConfig.processLines;
        String line;
        for (String processLine : processLines) {
            if (!TextUtils.isEmpty(processLine)) {
                String[] split = processLine.split("\n");
                for (String splitLine : split) {
                    line = matchProcessLine(context, splitLine);
                    if (line != null) {
                        return line;
                    }
                }
                // Only the first non-empty entry is used: with no matching line, a first line such
                // as "x (y)" gives "y".
                return extractBetweenParens(split[0]);
            }
        }
        // Returned when the array is empty or every entry is null or empty.
        return "";
    }

    private static String matchProcessLine(Context context, String line) {
        // The process name is looked up until it is found and reused afterwards.
        if (!initialized) {
            processName = getCurrentProcessName(context);
            // Stays false while the lookup returns null, so the lookup is retried on each call
            // until it succeeds.
            initialized = processName != null;
        }

        if (processName != null && line.startsWith(processName)) {
            return extractBetweenParens(line);
        }

        return null;
    }

    private static String extractBetweenParens(String line) {
        int openPos = line.indexOf('(');
        int endPos = line.indexOf(')');
        String label;
        // A line without both parentheses is returned whole.
        if (openPos < 0 || endPos < 0) {
            label = line;
        } else {
            label = line.substring(openPos + 1, endPos);
        }
        return label;
    }
}
