package mmc.image;

import android.graphics.Bitmap;

/** Told the bitmap of an image loaded by {@link ImageLoader#loadBitmap}, or that it failed. */
public interface ImageCallback {
    void onLoaded(Bitmap bitmap);

    default void onFailed() {
    }
}
