/*
 * Declares the share operations a handler implements. Each one sends one kind of content (text,
 * file, bitmap, resource, link, or several of one kind under a title) to one Platform and reports
 * the outcome to the given ShareListener. onActivityResult takes the activity's result arguments
 * so an implementation can receive them.
 */
package com.lanvovo.dashi.share.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.listener.ShareListener;

import java.io.File;

/**
 * What a share handler offers: each kind of content to one platform, reported to a listener.
 */
public interface ShareCallback {
    void shareText(Activity activity, String text, Platform platform, ShareListener listener);

    void shareFile(Activity activity, File file, Platform platform, ShareListener listener);

    /**
     * Varargs form: all the texts go out together under the one title. shareResources,
     * shareBitmaps and shareFiles follow the same pattern.
     */
    void shareTexts(Activity activity, Platform platform, ShareListener listener, String title, String... texts);

    /**
     * The WithTitle forms add a title, a description and a thumbnail path to the content.
     */
    void shareFileWithTitle(Activity activity, String title, String description, File file, String thumbPath, Platform platform, ShareListener listener);

    void shareResources(Activity activity, Platform platform, ShareListener listener, String title, int... resources);

    void shareBitmap(Activity activity, Bitmap bitmap, Platform platform, ShareListener listener);

    void shareResourceWithTitle(Activity activity, String title, String description, int resource, String thumbPath, Platform platform, ShareListener listener);

    void shareResource(Activity activity, int resource, Platform platform, ShareListener listener);

    void shareBitmaps(Activity activity, Platform platform, ShareListener listener, String title, Bitmap... bitmaps);

    void shareBitmapWithTitle(Activity activity, String title, String description, Bitmap bitmap, String thumbPath, Platform platform, ShareListener listener);

    void shareTextWithTitle(Activity activity, String title, String description, String text, String thumbPath, Platform platform, ShareListener listener);

    void shareFiles(Activity activity, Platform platform, ShareListener listener, String title, File... files);

    void shareLink(Activity activity, String linkPath, Platform platform, ShareListener listener);

    void shareTextOnly(Activity activity, String text, Platform platform, ShareListener listener);

    void onActivityResult(int requestCode, int responseCode, Intent data);
}
