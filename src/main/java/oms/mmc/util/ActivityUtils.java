/*
 * Answers whether an activity can still show UI. isAlive holds the one check, and every other
 * method is its negation under another name.
 */
package oms.mmc.util;

import android.app.Activity;

/** Checks whether an activity can still show UI. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isAlive(Activity activity) {
        // A null activity counts as not alive, so each negating method returns true for null.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isDestroyed(Activity activity) {
        return !isAlive(activity);
    }

    /**
     * Same result as isDestroyed: also true for an activity that is only finishing.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return isDestroyed(activity);
    }

    public static boolean isFinished(Activity activity) {
        return isDestroyed(activity);
    }

    public static boolean isActivityFinished(Activity activity) {
        return isDestroyed(activity);
    }

    public static boolean isFinishing(Activity activity) {
        return isDestroyed(activity);
    }

    public static boolean isInvalid(Activity activity) {
        return isDestroyed(activity);
    }
}
