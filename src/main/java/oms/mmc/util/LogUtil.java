/*
 * Writes debug lines to the Android log; a null message is printed as "null".
 */
package oms.mmc.util;

import android.util.Log;

/** Debug logging. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
