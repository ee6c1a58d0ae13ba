package ui;

import android.content.Context;

/** dp to pixel conversion for drawing code. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in (unrounded) pixels. */
    public static float dpToPx(Context context, double dp) {
        return (float) (dp * context.getResources().getDisplayMetrics().density);
    }
}
