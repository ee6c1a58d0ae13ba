/*
 * getInstance and create both return the same static instance. The display-style methods all pass
 * through display, which hands the view, URL and placeholder to LingJiImageLoader. loadRoundImage
 * calls that loader's round variant instead. Bitmap loads go through Glide into a CustomTarget,
 * whose ready and failed events reach an ImageCallback. The ImageLoadCallback overload wraps its
 * callback in an ImageCallback, so both kinds of callback share loadBitmap.
 */
package mmc.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;

/** The maker's image loader: shows URLs in ImageViews and hands bitmaps to callbacks (Glide). */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as getInstance, not a new loader.
     */
    public static ImageLoader create() {
        return INSTANCE;
    }

    /** The loader for GIF, round and rounded-corner images. */
    public LingJiImageLoader getImageLoader() {
        return LingJiImageLoader.getInstance();
    }

    public LingJiImageLoader getLoader() {
        return getImageLoader();
    }

    /** Shows the URL in the view; placeholder &lt;= 0 for none. */
    public void display(Context context, String url, ImageView imageView, int placeholder) {
        // Each alias below, from displayImage through loadAvatarImage, ends here, so changing this
        // call changes all of them. loadRoundImage is not among them.
        getImageLoader().loadUrlImage(context, imageView, url, placeholder);
    }

    public void displayImage(Context context, String url, ImageView imageView, int placeholder) {
        display(context, url, imageView, placeholder);
    }

    public void load(Context context, String url, ImageView imageView, int placeholder) {
        display(context, url, imageView, placeholder);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        display(context, url, imageView, placeholder);
    }

    public void loadUrlImage(Context context, String url, ImageView imageView, int placeholder) {
        display(context, url, imageView, placeholder);
    }

    public void loadAvatar(Context context, String url, ImageView imageView, int placeholder) {
        display(context, url, imageView, placeholder);
    }

    public void loadAvatarImage(Context context, String url, ImageView imageView, int placeholder) {
        display(context, url, imageView, placeholder);
    }

    /** Shows the URL cropped to a circle. */
    public void loadRoundImage(Context context, String url, ImageView imageView, int placeholder) {
        getImageLoader().loadUrlImageToRound(context, imageView, url, placeholder);
    }

    /** Loads the URL (or base64 data URL) as a bitmap and hands it to the callback. */
    public void loadBitmap(Context context, String url, ImageCallback callback) {
        // A null context or callback drops the request silently, and neither callback method runs.
        if (context == null || callback == null) {
            return;
        }
        // The CustomTarget receives the decoded bitmap instead of drawing it into a view, so the
        // caller decides what to do with it.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFailed();
            }

            // Clearing the target tells the callback nothing, because ImageCallback has no
            // matching method.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Same as loadBitmap; the callback's type picks this overload over the ImageLoadCallback one.
     */
    public void load(Context context, String url, ImageCallback callback) {
        loadBitmap(context, url, callback);
    }

    public void load(Context context, String url, ImageLoadCallback callback) {
        // Adapts the ImageLoadCallback to an ImageCallback so this overload reuses loadBitmap;
        // each event maps one to one onto the matching ImageLoadCallback method.
        loadBitmap(context, url, new ImageCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                callback.onBitmapLoaded(bitmap);
            }

            @Override
            public void onFailed() {
                callback.onLoadFailed();
            }
        });
    }
}
