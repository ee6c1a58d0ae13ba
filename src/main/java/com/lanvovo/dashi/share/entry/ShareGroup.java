/*
 * Groups several ShareItems under one title. The mapper converts each item into media and keeps
 * the title as the group's text.
 */
package com.lanvovo.dashi.share.entry;

import android.content.Context;

/**
 * Several items shared together under one text.
 */
public class ShareGroup extends ShareEntry {
    private final String title;
    private final ShareItem[] items;

    public ShareGroup(Context context, String title, ShareItem... items) {
        super(context);
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ShareItem[] getItems() {
        return items;
    }
}
