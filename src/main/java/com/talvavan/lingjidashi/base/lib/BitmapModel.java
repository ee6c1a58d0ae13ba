package com.talvavan.lingjidashi.base.lib;

import android.graphics.Bitmap;

/** A loaded picture, or none (a failed load: {@link #bitmap} is null). */
public class BitmapModel {
    public final Bitmap bitmap;

    public BitmapModel() {
        this(null);
    }

    public BitmapModel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
