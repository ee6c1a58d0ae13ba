package oms.mmc.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.OutputStream;

/** Opening web pages outside the app and saving images from web pages. */
public final class WebUtils {
    private WebUtils() {
    }

    /** Opens the URL in the system browser; nothing happens for an empty URL or no browser. */
    public static void openInBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // no app can show the page
        }
    }

    /** Offers the text to the system's share panel; the image address is carried in the text by the caller. */
    public static void shareText(Context context, String imageUrl, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void openUrl(Context context, String url) {
        openInBrowser(context, url);
    }

    /**
     * Saves the bitmap to the gallery under the name of the URL's last path segment.
     * Returns whether it was written.
     */
    public static boolean saveImage(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                    String url, String title, String description) {
        if (context == null || bitmap == null) {
            return false;
        }
        String name = TextUtils.isEmpty(url) ? String.valueOf(System.currentTimeMillis())
                : Uri.parse(url).getLastPathSegment();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.TITLE, TextUtils.isEmpty(title) ? name : title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.MIME_TYPE,
                format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out != null && bitmap.compress(format, quality, out)) {
                return true;
            }
        } catch (Exception e) {
            // the unwritten row is removed below
        }
        context.getContentResolver().delete(uri, null, null);
        return false;
    }
}
