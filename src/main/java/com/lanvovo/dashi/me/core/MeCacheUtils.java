/*
 * Empties the internal and external cache directories depth first while keeping both directories
 * themselves.
 */
package com.lanvovo.dashi.me.core;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folders (internal and external). Runs on a worker thread.
 */
public final class MeCacheUtils {
    private MeCacheUtils() {
    }

    public static void clear(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are deleted first because File.delete fails on a non-empty directory; a
            // delete that fails is skipped silently.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
