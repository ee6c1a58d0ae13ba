/*
 * Maker checks compare a fixed name, ignoring case, against Build.MANUFACTURER or Build.BRAND; the
 * night check reads the system configuration.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/** Which phone maker's system (and which theme) the app runs on. */
public final class SystemChecks {
    private SystemChecks() {
    }

    private static boolean maker(String name) {
        // Either field may match, so a device whose brand differs from its maker is counted under
        // both names.
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean matchesLightA() {
        return maker("xiaomi");
    }

    public static boolean matchesLightB() {
        return maker("huawei");
    }

    public static boolean matchesLightC() {
        return maker("oppo");
    }

    public static boolean matchesLightE() {
        return maker("vivo");
    }

    public static boolean matchesLightF() {
        return maker("meizu");
    }

    public static boolean matchesLightG() {
        return maker("samsung");
    }

    public static boolean matchesLightH() {
        return maker("oneplus");
    }

    /** True when the system is in night mode. */
    public static boolean matchesDark() {
        // Reads Resources.getSystem(), the system-wide setting, not any night mode the app sets
        // for itself.
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
