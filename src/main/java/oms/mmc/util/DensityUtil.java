package oms.mmc.util;

import android.content.Context;

/** dp to pixel conversion. */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** dp in pixels, rounded. */
    public static int dipToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
