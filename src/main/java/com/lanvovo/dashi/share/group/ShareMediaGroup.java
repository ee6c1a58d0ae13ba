package com.lanvovo.dashi.share.group;

import com.umeng.socialize.media.BaseMediaObject;

/**
 * A group entry converted for the share SDK: its text and its media.
 */
public class ShareMediaGroup extends BaseMediaObject {
    private final String text;
    private final BaseMediaObject[] medias;

    public ShareMediaGroup(String text, BaseMediaObject[] medias) {
        this.text = text;
        this.medias = medias;
    }

    public String getText() {
        return text;
    }

    public BaseMediaObject[] getMedias() {
        return medias;
    }
}
