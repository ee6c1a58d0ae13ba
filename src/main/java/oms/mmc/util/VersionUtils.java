package oms.mmc.util;

import android.content.Context;

/** The app's version code (see {@link AppInfoUtil}). */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static int getVersionCode(Context context) {
        return AppInfoUtil.getVersionCode(context);
    }
}
