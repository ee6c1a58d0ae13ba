/*
 * Picasso transformation that hands back the source bitmap unchanged.
 */
package app.transform;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class BitmapTransform implements Transformation {

    private String cacheKey;

    public BitmapTransform(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Returns the same instance it was given, so no new bitmap is created.
        return source;
    }

    @Override
    public String key() {
        // The key is fixed and independent of cacheKey, so every instance reports the same Picasso
        // cache key.
        return "LargeBitmapTransformation";
    }
}
