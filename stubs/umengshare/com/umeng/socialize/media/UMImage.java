// Stand-in for Umeng share (com.umeng.socialize, not served by any registry): a picture to share: a URL,
// a file, a drawable resource or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    private final Object source;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, File file) {
        source = file;
    }

    public UMImage(Context context, int resource) {
        source = resource;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }
}
