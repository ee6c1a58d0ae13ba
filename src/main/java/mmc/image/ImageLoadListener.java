package mmc.image;

import android.graphics.Bitmap;

/** Told the bitmap of a loaded image, or that the load target was cleared. */
public interface ImageLoadListener {
    void onResourceReady(Bitmap bitmap);

    void onLoadCleared();
}
