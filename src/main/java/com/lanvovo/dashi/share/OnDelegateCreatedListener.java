/*
 * A singleton facade over the Umeng social library that implements both ShareCallback and
 * ShareRequest by forwarding every call to one of two delegates. init must run first: it creates a
 * UmengShareHandler from the context and a UmengPlatformAuth, then registers the Weixin and QQ
 * Zone app credentials from the ShareConfig with PlatformConfig. Content-sharing calls and
 * activity results go to the share handler. Availability checks and the two AuthCallback methods
 * go to the platform auth object.
 */
package com.lanvovo.dashi.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.share.config.ShareConfig;
import com.lanvovo.dashi.share.exception.ShareProxyInitException;
import com.umeng.socialize.PlatformConfig;

import java.io.File;

public class OnDelegateCreatedListener implements ShareApi.ShareCallback, ShareApi.ShareRequest {

    private UmengShareHandler shareHandler;
    private UmengPlatformAuth platformAuth;

    /**
     * Set only after both delegates exist and the credentials are registered; after that, init
     * returns at once and ignores any new context or config.
     */
    private boolean initialized;

    public void init(Context context, ShareConfig config) {
        if (initialized) {
            return;
        }
        // This check runs after the initialized test, so a null context on a repeat call is
        // ignored rather than thrown.
        if (context == null) {
            throw new NullPointerException("context不能为null");
        }
        shareHandler = new UmengShareHandler(context);
        platformAuth = new UmengPlatformAuth();
        PlatformConfig.setWeixin(config.getWeixinAppId(), config.getWeixinAppSecret());
        PlatformConfig.setQQZone(config.getQqAppId(), config.getQqAppKey());
        initialized = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before init the share handler is still null, so this throws ShareProxyInitException
        // rather than letting the delegate call fail.
        if (!initialized) {
            throw new ShareProxyInitException();
        }

        shareHandler.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first loaded by this call, and JVM class
     * initialization makes that creation happen only once, even across threads.
     */
    public static OnDelegateCreatedListener getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final OnDelegateCreatedListener INSTANCE = new OnDelegateCreatedListener();
    }

    /**
     * shareUrlWithCallback, shareLink and shareWebLink all call the same shareLink delegate method
     * with the same arguments, so they behave identically here.
     */
    @Override
    public void shareUrlWithCallback(Activity activity, String url, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareLink(activity, url, platform, callback);
    }

    @Override
    public void shareFileUriWithCallback(Activity activity, File file, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareFile(activity, file, platform, callback);
    }


    @Override
    public boolean isAvailable(Activity activity, Platform platform) {
        return platformAuth.isAvailable(activity, platform);
    }

    @Override
    public void shareStringsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, String... texts) {
        shareHandler.shareTexts(activity, platform, callback, message, texts);
    }

    /**
     * The titled variants (shareFile, shareResourceId, shareBitmap, shareText) pass a title,
     * description and url along with the content and map to the delegate's WithTitle methods.
     */
    @Override
    public void shareFile(Activity activity, String title, String description, File file, String url, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareFileWithTitle(activity, title, description, file, url, platform, callback);
    }

    /**
     * shareWithCallback and shareWithResult differ only in which platformAuth method they call;
     * neither uses the share handler.
     */
    @Override
    public void shareWithCallback(Activity activity, Platform platform, ShareCallbacks.AuthCallback callback) {
        platformAuth.shareWithCallback(activity, platform, callback);
    }

    @Override
    public void shareWithResult(Activity activity, Platform platform, ShareCallbacks.AuthCallback callback) {
        platformAuth.shareWithResult(activity, platform, callback);
    }

    @Override
    public void shareResourceIdsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, int... resIds) {
        shareHandler.shareResources(activity, platform, callback, message, resIds);
    }


    @Override
    public void shareBitmapWithCallback(Activity activity, Bitmap bitmap, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareBitmap(activity, bitmap, platform, callback);
    }

    @Override
    public void shareResourceId(Activity activity, String title, String description, int resId, String url, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareResourceWithTitle(activity, title, description, resId, url, platform, callback);
    }

    @Override
    public void shareResourceWithCallback(Activity activity, int resId, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareResource(activity, resId, platform, callback);
    }

    @Override
    public void shareBitmapsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, Bitmap... bitmaps) {
        shareHandler.shareBitmaps(activity, platform, callback, message, bitmaps);
    }


    @Override
    public void shareBitmap(Activity activity, String title, String description, Bitmap bitmap, String url, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareBitmapWithTitle(activity, title, description, bitmap, url, platform, callback);
    }

    @Override
    public void shareText(Activity activity, String title, String description, String image, String url, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        // The delegate receives url before image, which is the reverse of the order of this
        // method's own parameters.
        shareHandler.shareTextWithTitle(activity, title, description, url, image, platform, callback);
    }

    @Override
    public void shareLink(Activity activity, String url, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareLink(activity, url, platform, callback);
    }

    @Override
    public void shareWebLink(Activity activity, String url, Platform platform, ShareCallbacks.ShareResultCallback callback) {
        shareHandler.shareLink(activity, url, platform, callback);
    }

    /**
     * The multi-item variants pass the message and the varargs array straight to the matching
     * delegate method.
     */
    @Override
    public void shareFiles(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String message, File... files) {
        shareHandler.shareFiles(activity, platform, callback, message, files);
    }

}
