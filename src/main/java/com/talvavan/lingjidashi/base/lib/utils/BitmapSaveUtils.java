package com.talvavan.lingjidashi.base.lib.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves pictures (posters) as PNG files in the app's pictures folder and tells the user. */
public final class BitmapSaveUtils {
    private BitmapSaveUtils() {
    }

    /** Saves the bitmap; answers the file, or null when it could not be written. */
    public static File saveBitmap(FragmentActivity activity, Bitmap bitmap) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "poster_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
            return null;
        }
        Toast.makeText(activity, "已保存到相册", Toast.LENGTH_SHORT).show();
        return file;
    }
}
