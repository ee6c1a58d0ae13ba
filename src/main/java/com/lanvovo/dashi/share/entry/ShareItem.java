package com.lanvovo.dashi.share.entry;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * A single shared thing: a text or URL, a file, an image resource or a bitmap, with an optional
 * thumbnail item.
 */
public class ShareItem extends ShareEntry {
    private final Object content;
    private ShareItem thumb;

    public ShareItem(Context context, String text) {
        super(context);
        this.content = text;
    }

    public ShareItem(Context context, File file) {
        super(context);
        this.content = file;
    }

    public ShareItem(Context context, int resource) {
        super(context);
        this.content = resource;
    }

    public ShareItem(Context context, Bitmap bitmap) {
        super(context);
        this.content = bitmap;
    }

    /** A String, File, Integer (resource) or Bitmap. */
    public Object getContent() {
        return content;
    }

    public ShareItem getThumb() {
        return thumb;
    }

    public void setThumb(ShareItem thumb) {
        this.thumb = thumb;
    }
}
