/*
 * Reads and writes strings in one private preferences file; each call fetches the
 * SharedPreferences from the given context.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Small values kept in the app's shared preferences. */
public final class PreferenceUtil {
    private static final String FILE = "oms_mmc_preference";

    private PreferenceUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored string, or the default. */
    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a getString right afterwards already sees
        // the new value in memory.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }
}
