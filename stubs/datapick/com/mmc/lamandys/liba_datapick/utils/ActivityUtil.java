// Stand-in for DataPick analytics (com.mmc.lamandys.liba_datapick, in-house, not served by any registry): names of activities as
// pages are reported.
package com.mmc.lamandys.liba_datapick.utils;

import android.app.Activity;

public final class ActivityUtil {
    private ActivityUtil() {
    }

    /** The activity's class name. */
    public static String getActivityName(Activity activity) {
        return activity.getClass().getName();
    }

    /** The page name reported for the activity: its simple class name. */
    public static String getScreenName(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
