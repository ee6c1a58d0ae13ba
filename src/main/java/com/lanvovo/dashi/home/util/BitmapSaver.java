/*
 * Writes a bitmap to a new PNG file in the app's external pictures directory and reports the
 * result through a Callback on the calling thread. A missing folder, a failed encode or an I/O
 * error all lead to onFailed.
 */
package com.lanvovo.dashi.home.util;

import android.graphics.Bitmap;
import android.os.Environment;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a PNG under the app's pictures folder and reports the file, or the failure.
 */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public interface Callback {
        void onSaved(File file);

        void onFailed();
    }

    public static void save(Bitmap bitmap, Callback callback) {
        File dir = AppContextHolder.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Checking exists first keeps an existing folder, for which mkdirs returns false, from
        // counting as a failure.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            callback.onFailed();
            return;
        }
        // Two saves in the same millisecond get the same name, and the second overwrites the
        // first.
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored; only the boolean result matters.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                callback.onFailed();
                return;
            }
            callback.onSaved(file);
        } catch (IOException e) {
            callback.onFailed();
        }
    }
}
