package oms.mmc.util;

import android.content.Context;

/** The app's version name (see {@link AppInfoUtil}). */
public final class AppUtil {
    private AppUtil() {
    }

    public static String getVersionName(Context context) {
        return AppInfoUtil.getVersionName(context);
    }
}
