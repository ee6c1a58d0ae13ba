/*
 * Scales design sizes by ratios of the given width: 22 or 3 per 330 for font size and stroke
 * width, and 330 per 228 for view size.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 按照设计图尺寸等比缩放计算
 */

public class ImageSizeUtils {

    /**
     * 按照 228 到 330 的比例设置宽高
     */
    public static void setViewSize(ImageView view, int mWidth) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = getScaledWidth(mWidth);
        lp.height = getScaledHeight(mWidth);
        view.setLayoutParams(lp);
    }

    public static float getScaledFontSize(int mWidth) {
        // e.g. 330 gives 22.0 and 165 gives 11.0.
        return (float) (mWidth / 330.0 * 22.0);
    }

    public static float getScaledStrokeWidth(int mWidth) {
        return (float) (mWidth / 330.0 * 3.0);
    }

    public static int getScaledWidth(int mWidth) {
        // For mWidth = 228 this gives 330. The cast truncates, so 100 gives 144 (from 144.7).
        // setViewSize applies this same value to both width and height.
        return (int) (mWidth / 228.0 * 330.0);
    }

    public static int getScaledHeight(int mWidth) {
        return (int) (mWidth / 228.0 * 330.0);
    }
}
