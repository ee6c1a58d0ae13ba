/*
 * A titled web card whose fields are all fixed at construction. The mapper uses the link's content
 * as the card URL and adds a thumbnail only when thumbPath is non-null.
 */
package com.lanvovo.dashi.share.entry;

import android.content.Context;

/**
 * A titled web card: title, description, the link item and a thumbnail path.
 */
public class ShareTitledItem extends ShareEntry {
    private final String title;
    private final String description;
    private final ShareItem link;
    private final String thumbPath;

    public ShareTitledItem(Context context, String title, String description, ShareItem link, String thumbPath) {
        super(context);
        this.title = title;
        this.description = description;
        this.link = link;
        this.thumbPath = thumbPath;
    }

    /**
     * Link-only card: title, description and thumbnail path are null, so the mapped card has no
     * thumbnail.
     */
    public ShareTitledItem(Context context, String linkPath) {
        this(context, null, null, new ShareItem(context, linkPath), null);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ShareItem getLink() {
        return link;
    }

    public String getThumbPath() {
        return thumbPath;
    }
}
