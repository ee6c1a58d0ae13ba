/*
 * Converts dp to pixels and reads the screen size from a context's display metrics.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

/** Screen size and dp conversion. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // This is the same calculation as DensityUtils.dp2px; for example 10dp at density 1.5
        // gives 15.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
