/*
 * Shows image URLs one at a time in a full-screen black dialog, loading each through
 * LingJiImageLoader into a single ImageView. Each tap advances to the next image, and tapping past
 * the last one dismisses the dialog. show is the same call under another name.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;

import java.util.List;

/** Shows images full screen, starting at one of them; a tap shows the next, past the last it closes. */
public final class ImagePreviewUtils {
    private ImagePreviewUtils() {
    }

    public static void preview(Activity activity, List<String> urls, int index) {
        // Bad arguments show nothing instead of throwing; for example, index 3 with a three-item
        // list returns here.
        if (activity == null || urls == null || index < 0 || index >= urls.size()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A one-element array lets the click lambda change the position, because Java lambdas can
        // only capture effectively final locals.
        int[] current = {index};
        LingJiImageLoader.getInstance().loadUrlImage(activity, image, urls.get(index), 0);
        image.setOnClickListener(v -> {
            current[0]++;
            // For example, with 3 URLs starting at index 1, the first tap loads index 2 and the
            // second tap reaches 3 and dismisses.
            if (current[0] >= urls.size()) {
                dialog.dismiss();
            } else {
                LingJiImageLoader.getInstance().loadUrlImage(activity, image, urls.get(current[0]), 0);
            }
        });
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    public static void show(Activity activity, List<String> urls, int index) {
        preview(activity, urls, index);
    }
}
