package oms.mmc.util;

import android.content.Context;

/** dp to pixel conversion (see {@link DensityUtil}). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtil.dipToPx(context, dp);
    }
}
