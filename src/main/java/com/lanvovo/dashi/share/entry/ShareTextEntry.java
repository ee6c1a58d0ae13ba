package com.lanvovo.dashi.share.entry;

import android.content.Context;

/**
 * Plain text, shared as text rather than as a media object.
 */
public class ShareTextEntry extends ShareEntry {
    private final String text;

    public ShareTextEntry(Context context, String text) {
        super(context);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
