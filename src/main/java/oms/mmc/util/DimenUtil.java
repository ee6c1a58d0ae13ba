package oms.mmc.util;

import android.content.Context;

/** dp to pixel conversion (see {@link DensityUtil}). */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dipToPx(context, dp);
    }
}
