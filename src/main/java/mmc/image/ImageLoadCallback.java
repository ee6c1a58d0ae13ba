package mmc.image;

import android.graphics.Bitmap;

/** Told the bitmap of an image loaded by {@link ImageLoader#load}, or that it failed. */
public interface ImageLoadCallback {
    void onBitmapLoaded(Bitmap bitmap);

    default void onLoadFailed() {
    }
}
