package com.talvavan.lingjidashi.base.lib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Pictures of views. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Draws the view as it is laid out into a new bitmap (at least 1x1 pixel). */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
