/*
 * A holder for two interfaces that a share backend implements; the private constructor keeps it
 * from being instantiated. In ShareCallback every call names the target Platform and reports
 * through a ShareResultCallback. ShareRequest checks availability and runs authorization,
 * reporting through an AuthCallback. ShareManager reaches these methods through
 * OnDelegateCreatedListener.getInstance().
 */
package com.lanvovo.dashi.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.api.Platform;

import java.io.File;

/**
 * The share entry point's two faces: sharing content (ShareCallback) and platform authorization
 * (ShareRequest).
 */
public final class ShareApi {
    private ShareApi() {
    }

    public interface ShareCallback {
        /**
         * Takes the three arguments of Activity.onActivityResult, so the host activity can hand
         * its results on to the backend.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void shareUrlWithCallback(Activity activity, String url, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareFileUriWithCallback(Activity activity, File file, Platform platform, ShareCallbacks.ShareResultCallback callback);

        /**
         * Varargs must come last, so the callback and message stand before the texts; the same
         * shape holds for resource ids, bitmaps and files.
         */
        void shareStringsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, String... texts);

        /**
         * shareFile, shareResourceId, shareBitmap and shareText add a title, description and url
         * to the content, while the WithCallback forms send the content alone.
         */
        void shareFile(Activity activity, String title, String description, File file, String url, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareResourceIdsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, int... resIds);

        void shareBitmapWithCallback(Activity activity, Bitmap bitmap, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareResourceId(Activity activity, String title, String description, int resId, String url, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareResourceWithCallback(Activity activity, int resId, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareBitmapsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, Bitmap... bitmaps);

        void shareBitmap(Activity activity, String title, String description, Bitmap bitmap, String url, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareText(Activity activity, String title, String description, String image, String url, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareLink(Activity activity, String url, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareWebLink(Activity activity, String url, Platform platform, ShareCallbacks.ShareResultCallback callback);

        void shareFiles(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, File... files);
    }

    public interface ShareRequest {
        /**
         * Answers with a plain boolean and calls no callback.
         */
        boolean isAvailable(Activity activity, Platform platform);

        /**
         * ShareManager calls this to authorize a platform, and the outcome arrives through the
         * AuthCallback.
         */
        void shareWithCallback(Activity activity, Platform platform, ShareCallbacks.AuthCallback callback);

        /**
         * ShareManager calls this to delete a stored authorization, and the outcome arrives
         * through the same AuthCallback shape.
         */
        void shareWithResult(Activity activity, Platform platform, ShareCallbacks.AuthCallback callback);
    }
}
