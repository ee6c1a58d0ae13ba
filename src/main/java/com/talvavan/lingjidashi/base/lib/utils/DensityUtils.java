/*
 * Converts dp to pixels and reads screen dimensions, system bar heights and the tablet size class
 * from a context's resources. Most of the dp methods forward to dp2px. dpToPx(float) instead uses
 * the system-wide display metrics, for callers without a context.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/** Screen sizes and dp-to-pixel conversion. {@link #dp2px(Context, float)} holds the conversion. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // applyDimension for DIP multiplies dp by the display density, and Math.round takes the
        // nearest pixel; for example 50dp at density 2.75 is 137.5, which becomes 138.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** dp to pixels by the system's display density, for callers without a context. */
    public static int dpToPx(float dp) {
        // Resources.getSystem() gives the system's display metrics, not those of any particular
        // context's resources.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** The height of the blank space a list shows below its rows when it has no more: 50dp. */
    public static int getEmptySpaceHeight(Context context) {
        // For example, density 3 gives 150 pixels.
        return dp2px(context, 50);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        // This is the app's display area, which can leave out space taken by system bars;
        // getRealScreenHeight reports the whole display.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getScreenHeight(context);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics fills in the full physical display size, including areas used by system
        // decorations.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own dimen resource by name; the result is 0 when the platform
        // defines none.
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    /** A tablet: the smallest screen width is at least 600dp. */
    public static boolean isPad(Context context) {
        // Either test is enough: the smallest width is 600dp or more, or the masked screenLayout
        // size is LARGE or above (XLARGE compares higher).
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                || (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static int dimen(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, which is why the id must be above 0.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
