package com.lanvovo.dashi.share.entry;

import android.content.Context;

/**
 * One piece of a share (text, image, link, group): made with the activity it is shared from.
 */
public abstract class ShareEntry {
    private final Context context;

    protected ShareEntry(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
