package oms.mmc.util;

import android.content.Context;

/** dp to pixel conversion (see {@link DensityUtil}). */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtil.dipToPx(context, dp);
    }
}
