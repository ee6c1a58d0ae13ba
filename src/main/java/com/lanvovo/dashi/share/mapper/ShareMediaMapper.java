/*
 * Converts share entries into share-SDK media by checking each entry's runtime type. A titled item
 * becomes a UMWeb card, and a group becomes a ShareMediaGroup whose items are converted one by
 * one. A single item's content becomes a UMWeb or a UMImage. The context given at construction is
 * used for every UMImage.
 */
package com.lanvovo.dashi.share.mapper;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.entry.ShareEntry;
import com.lanvovo.dashi.share.entry.ShareGroup;
import com.lanvovo.dashi.share.entry.ShareItem;
import com.lanvovo.dashi.share.entry.ShareTitledItem;
import com.lanvovo.dashi.share.group.ShareMediaGroup;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * Turns share entries into the share SDK's media: an item becomes an image (a text item that is
 * a URL becomes a web link), a titled item a web card, a group a media group.
 */
public class ShareMediaMapper {
    private final Context context;

    public ShareMediaMapper(Context context) {
        this.context = context;
    }

    /**
     * An entry of any other type, or null, returns null.
     */
    public BaseMediaObject toMediaObject(ShareEntry entry) {
        if (entry instanceof ShareTitledItem) {
            ShareTitledItem titled = (ShareTitledItem) entry;
            Object link = titled.getLink() == null ? null : titled.getLink().getContent();
            UMWeb web = new UMWeb(String.valueOf(link));
            web.setTitle(titled.getTitle());
            web.setDescription(titled.getDescription());
            if (titled.getThumbPath() != null) {
                web.setThumb(new UMImage(context, titled.getThumbPath()));
            }
            return web;
        }
        if (entry instanceof ShareGroup) {
            ShareGroup group = (ShareGroup) entry;
            // Each item is converted through this same method in order, so medias[i] matches
            // items[i]. An item whose content is not a handled type leaves null in its slot.
            BaseMediaObject[] medias = new BaseMediaObject[group.getItems().length];
            for (int i = 0; i < medias.length; i++) {
                medias[i] = toMediaObject(group.getItems()[i]);
            }
            return new ShareMediaGroup(group.getTitle(), medias);
        }
        if (entry instanceof ShareItem) {
            ShareItem item = (ShareItem) entry;
            BaseMediaObject media = toMedia(item.getContent());
            // The thumbnail is applied only when the main media and the converted thumb both exist
            // and the thumb came out as a UMImage. A thumb string starting with http becomes a
            // UMWeb and is dropped.
            if (media != null && item.getThumb() != null) {
                BaseMediaObject thumb = toMedia(item.getThumb().getContent());
                if (thumb instanceof UMImage) {
                    media.setThumb((UMImage) thumb);
                }
            }
            return media;
        }
        return null;
    }

    private BaseMediaObject toMedia(Object content) {
        if (content instanceof String) {
            String text = (String) content;
            return text.startsWith("http") ? new UMWeb(text) : new UMImage(context, text);
        }
        if (content instanceof File) {
            return new UMImage(context, (File) content);
        }
        if (content instanceof Integer) {
            return new UMImage(context, (Integer) content);
        }
        if (content instanceof Bitmap) {
            return new UMImage(context, (Bitmap) content);
        }
        return null;
    }
}
