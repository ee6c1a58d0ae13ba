package oms.mmc.util;

import android.content.Context;

/** The installed app's version code (see {@link AppInfoUtil}). */
public final class VersionUtil {
    private VersionUtil() {
    }

    public static int getAvailableVersionCode(Context context) {
        return AppInfoUtil.getVersionCode(context);
    }
}
