package oms.mmc.util;

import android.util.Log;

/** Crash-report settings and a log of notable events. */
public final class CrashConfig {
    /** Whether the crash screen shows the error's details. */
    public static boolean showDetailPage = false;

    private static final String TAG = "CrashConfig";

    private CrashConfig() {
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
