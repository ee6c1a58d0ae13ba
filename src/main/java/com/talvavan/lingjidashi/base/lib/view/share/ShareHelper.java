package com.talvavan.lingjidashi.base.lib.view.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.share.UmengShareHandler;
import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.share.listener.ShareListener;

/**
 * Shares what a web page asks for (a picture, a base64 picture, a link) through the share handler.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    /** A picture of the page, to WeChat (the first platform of the share panel). */
    public static void shareBitmap(FragmentActivity activity, Bitmap bitmap, String title) {
        new UmengShareHandler(activity).shareBitmapWithTitle(activity, title, "", bitmap, null, Platform.WE_CHAT, null);
    }

    /** A base64-encoded picture. */
    public static void shareImage(Activity activity, String imgBase64, Platform platform, ShareListener listener) {
        byte[] bytes = Base64.decode(imgBase64.substring(imgBase64.indexOf(',') + 1), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        new UmengShareHandler(activity).shareBitmap(activity, bitmap, platform, listener);
    }

    /** A link with its title and thumbnail. */
    public static void shareWeb(Activity activity, String webUrl, String imageUrl, String imgBase64, String title,
                                Platform platform, ShareListener listener) {
        new UmengShareHandler(activity).shareTextWithTitle(activity, title, "", webUrl, imageUrl, platform, listener);
    }
}
