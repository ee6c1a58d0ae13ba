package com.talvavan.lingjidashi.base.lib.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads images into ImageViews with Glide: plain, GIF, round and rounded-corner. */
public class LingJiImageLoader {
    private static final LingJiImageLoader INSTANCE = new LingJiImageLoader();

    public LingJiImageLoader() {
    }

    public static LingJiImageLoader getInstance() {
        return INSTANCE;
    }

    /** False for a null view or a context whose activity is finishing or destroyed. */
    static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                Activity a = (Activity) c;
                return !a.isFinishing() && !a.isDestroyed();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return true;
    }

    private static <T> RequestBuilder<T> placeholder(RequestBuilder<T> builder, int placeholder) {
        return placeholder > 0 ? builder.placeholder(placeholder).error(placeholder) : builder;
    }

    /** Loads a URL (or any Glide model, e.g. a drawable id) into the view; placeholder &lt;= 0 for none. */
    public void loadUrlImage(Context context, ImageView imageView, Object model, int placeholder) {
        if (canLoad(context, imageView)) {
            placeholder(Glide.with(context).load(model), placeholder).into(imageView);
        }
    }

    public void loadUrlImage(Context context, String url, ImageView imageView, int placeholder) {
        loadUrlImage(context, imageView, url, placeholder);
    }

    public void loadDrawableResId(Context context, ImageView imageView, int resId) {
        loadUrlImage(context, imageView, resId, 0);
    }

    /** Loads an animated GIF (URL or drawable id). */
    public void loadGif(Context context, Object model, ImageView imageView, int placeholder) {
        if (canLoad(context, imageView)) {
            placeholder(Glide.with(context).asGif().load(model), placeholder).into(imageView);
        }
    }

    public void loadGif(Context context, Object model, ImageView imageView) {
        loadGif(context, model, imageView, 0);
    }

    /** Loads an (A)PNG image; only its first frame is shown. */
    public void loadApngUrlImage(Context context, ImageView imageView, String url, int placeholder) {
        loadUrlImage(context, imageView, url, placeholder);
    }

    /** Loads the image cropped to a circle. */
    public void loadUrlImageToRound(Context context, ImageView imageView, String url, int placeholder) {
        if (canLoad(context, imageView)) {
            placeholder(Glide.with(context).load(url), placeholder)
                    .apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    /** Loads the image centre-cropped with corners of the given radius (px). */
    public void loadUrlImageToCornerWithCrop(Context context, ImageView imageView, String url, int placeholder, int radius) {
        if (canLoad(context, imageView)) {
            placeholder(Glide.with(context).load(url), placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
        }
    }
}
