/*
 * Implements the ShareCallback operations on top of the Umeng social share SDK. Each public share
 * method wraps its input (text, file, bitmap, resource id or link path) in ShareItem, ShareGroup,
 * ShareTitledItem or ShareTextEntry objects and adds them to a PlatformShareConfig for one
 * Platform. Every one of them then calls doShare, which passes the config to performShare.
 * performShare turns each entry into text or a Umeng media object, maps the Platform to a
 * SHARE_MEDIA value and starts the share with a listener that relays Umeng callbacks to the
 * caller. onActivityResult hands the host activity's result to the UMShareAPI instance for the
 * context given at construction.
 */
package com.lanvovo.dashi.share;

import com.lanvovo.dashi.share.api.ShareCallback;
import com.lanvovo.dashi.share.entry.ShareEntry;
import com.lanvovo.dashi.share.entry.ShareGroup;
import com.lanvovo.dashi.share.entry.ShareItem;
import com.lanvovo.dashi.share.entry.ShareTextEntry;
import com.lanvovo.dashi.share.entry.ShareTitledItem;
import com.lanvovo.dashi.share.group.ShareMediaGroup;
import com.lanvovo.dashi.share.listener.ShareListener;
import com.lanvovo.dashi.share.mapper.PlatformConverter;
import com.lanvovo.dashi.share.mapper.ShareMediaMapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.share.config.PlatformShareConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UmengShareHandler implements ShareCallback {
    /**
     * Read only by onActivityResult to look up the UMShareAPI instance; it is set once in the
     * constructor.
     */
    private Context appContext;

    private final PlatformConverter converter;
    private final ShareMediaMapper mediaMapper;

    /**
     * The same context goes to the ShareMediaMapper, so media objects and activity-result handling
     * share one context.
     */
    public UmengShareHandler(Context context) {
        this.appContext = context;
        this.converter = new PlatformConverter();
        this.mediaMapper = new ShareMediaMapper(context);
    }

    /**
     * Entries are handled in the order the config returns them, so text and media are attached to
     * a single ShareAction in that order before the one share() call at the end.
     */
    private void performShare(Activity activity, PlatformShareConfig config, final ShareListener listener) {
        ShareAction shareAction = new ShareAction(activity);
        final Platform platform = config.getPlatform();
        for (ShareEntry entry : config.getEntries()) {
            // Text entries skip the mapper entirely and become plain ShareAction text, which is
            // how shareTextOnly differs from shareText.
            if (entry instanceof ShareTextEntry) {
                shareAction.withText(((ShareTextEntry) entry).getText());
                continue;
            }
            // If the mapper returns null or a type not listed below, every instanceof test fails
            // and the entry adds nothing to the share.
            BaseMediaObject mediaObject = mediaMapper.toMediaObject(entry);
            if (mediaObject instanceof UMImage) {
                shareAction.withMedia((UMImage) mediaObject);
            } else if(mediaObject instanceof ShareMediaGroup) {
                // A group adds both its own text and its whole list of media, so one ShareGroup
                // entry can carry several images or files.
                ShareMediaGroup mediaGroup = (ShareMediaGroup) mediaObject;
                shareAction.withText(mediaGroup.getText());
                shareAction.withMedias(mediaGroup.getMedias());
            } else if (mediaObject instanceof UMWeb) {
                shareAction.withMedia((UMWeb) mediaObject);
            } else if (mediaObject instanceof UMVideo) {
                shareAction.withMedia((UMVideo) mediaObject);
            } else if (mediaObject instanceof UMusic) {
                shareAction.withMedia((UMusic) mediaObject);
            } else if (mediaObject instanceof UMMin) {
                shareAction.withMedia((UMMin) mediaObject);
            }
        }

        // The callbacks report the caller's Platform captured above, not the SHARE_MEDIA value
        // Umeng passes in, so listeners always see the type they asked for. Each callback checks
        // for a null listener, so callers may pass null to ignore results.
        shareAction.setPlatform(converter.toShareMedia(platform)).
                setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform1) {
                        ShareListener shareListener = listener;
                        if (shareListener != null) {
                            shareListener.onStart(platform);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform1) {
                        ShareListener shareListener = listener;
                        if (shareListener != null) {
                            shareListener.onResult(platform);
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform1, Throwable t) {
                        ShareListener shareListener = listener;
                        if (shareListener != null) {
                            shareListener.onError(platform, t);
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform1) {
                        ShareListener shareListener = listener;
                        if (shareListener != null) {
                            shareListener.onCancel(platform);
                        }
                    }
                }).
                share();
    }

    @Override
    public void shareText(Activity activity, String text, Platform platform, ShareListener listener) {
        // Body and thumbnail are two separate ShareItem instances built from the same text. Only
        // the body is added to the config, and the thumb travels attached to it.
        ShareItem body = new ShareItem(activity, text);
        ShareItem thumb = new ShareItem(activity, text);

        body.setThumb(thumb);

        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareFile(Activity activity, File file, Platform platform, ShareListener listener) {
        // Same body-plus-thumb pattern as shareText, with both items pointing at the same File.
        ShareItem body = new ShareItem(activity, file);
        ShareItem thumb = new ShareItem(activity, file);

        body.setThumb(thumb);

        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareTexts(Activity activity, Platform platform, ShareListener listener, String title, String... texts) {
        // One ShareItem is built per text, each with its own thumb of the same value, so two texts
        // build four ShareItems and a group of two. An empty varargs call still shares a
        // ShareGroup, holding a zero-length array.
        List<ShareItem> shareItems = new ArrayList<>();
        for (String text : texts) {
            ShareItem bodyItem = new ShareItem(activity, text);
            ShareItem thumbItem = new ShareItem(activity, text);
            bodyItem.setThumb(thumbItem);
            shareItems.add(bodyItem);
        }
        ShareGroup body = new ShareGroup(activity, title, shareItems.toArray(new ShareItem[shareItems.size()]));
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareFileWithTitle(Activity activity, String title, String description, File file, String thumbPath, Platform platform, ShareListener listener) {
        // The file becomes the linked item, and title, description and thumbPath go to
        // ShareTitledItem. No separate thumb ShareItem is built, so the thumbnail comes only from
        // thumbPath.
        ShareItem link = new ShareItem(activity, file);
        ShareTitledItem body = new ShareTitledItem(activity, title, description, link, thumbPath);
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareResources(Activity activity, Platform platform, ShareListener listener, String title, int... resources) {
        List<ShareItem> shareItems = new ArrayList<>();
        for (int res : resources) {
            ShareItem bodyItem = new ShareItem(activity, res);
            ShareItem thumbItem = new ShareItem(activity, res);
            bodyItem.setThumb(thumbItem);
            shareItems.add(bodyItem);
        }
        ShareGroup body = new ShareGroup(activity, title, shareItems.toArray(new ShareItem[shareItems.size()]));
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareBitmap(Activity activity, Bitmap bitmap, Platform platform, ShareListener listener) {
        // Body and thumb both wrap the same Bitmap object; no scaled copy is made here.
        ShareItem body = new ShareItem(activity, bitmap);
        ShareItem thumb = new ShareItem(activity, bitmap);

        body.setThumb(thumb);

        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareResourceWithTitle(Activity activity, String title, String description, int resource, String thumbPath, Platform platform, ShareListener listener) {
        // Titled variant for a resource id: the id becomes the linked item, and the thumbnail
        // comes from thumbPath.
        ShareItem link = new ShareItem(activity, resource);
        ShareTitledItem body = new ShareTitledItem(activity, title, description, link, thumbPath);
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareResource(Activity activity, int resource, Platform platform, ShareListener listener) {
        // Same body-plus-thumb pattern as shareText, using the resource id for both items.
        ShareItem body = new ShareItem(activity, resource);
        ShareItem thumb = new ShareItem(activity, resource);

        body.setThumb(thumb);

        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareBitmaps(Activity activity, Platform platform, ShareListener listener, String title, Bitmap... bitmaps) {
        List<ShareItem> shareItems = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            ShareItem bodyItem = new ShareItem(activity, bitmap);
            ShareItem thumbItem = new ShareItem(activity, bitmap);
            bodyItem.setThumb(thumbItem);
            shareItems.add(bodyItem);
        }
        ShareGroup body = new ShareGroup(activity, title, shareItems.toArray(new ShareItem[shareItems.size()]));
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareBitmapWithTitle(Activity activity, String title, String description, Bitmap bitmap, String thumbPath, Platform platform, ShareListener listener) {
        // Titled variant for a bitmap: the bitmap is the linked item, and the thumbnail comes from
        // thumbPath.
        ShareItem link = new ShareItem(activity, bitmap);
        ShareTitledItem body = new ShareTitledItem(activity, title, description, link, thumbPath);
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareTextWithTitle(Activity activity, String title, String description, String text, String thumbPath, Platform platform, ShareListener listener) {
        // Titled variant for text: the text is wrapped as the linked item, unlike shareTextOnly,
        // which sends bare text.
        ShareItem link = new ShareItem(activity, text);
        ShareTitledItem body = new ShareTitledItem(activity, title, description, link, thumbPath);
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    @Override
    public void shareFiles(Activity activity, Platform platform, ShareListener listener, String title, File... files) {
        List<ShareItem> shareItems = new ArrayList<>();
        for (File file : files) {
            ShareItem bodyItem = new ShareItem(activity, file);
            ShareItem thumbItem = new ShareItem(activity, file);
            bodyItem.setThumb(thumbItem);
            shareItems.add(bodyItem);
        }
        ShareGroup body = new ShareGroup(activity, title, shareItems.toArray(new ShareItem[shareItems.size()]));
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(body);
        doShare(activity, config, listener);
    }

    /**
     * Every share method funnels through here. Being public, it also lets callers build a
     * PlatformShareConfig with several entries themselves and share them in one action.
     */
    public void doShare(Activity activity, PlatformShareConfig platformShareConfig, ShareListener listener) {
        performShare(activity, platformShareConfig, listener);
    }

    @Override
    public void shareLink(Activity activity, String linkPath, Platform platform, ShareListener listener) {
        // Only the link path is given, so the single-argument ShareTitledItem carries no title,
        // description or thumbnail from this method.
        ShareTitledItem link = new ShareTitledItem(activity, linkPath);
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(link);
        doShare(activity, config, listener);
    }

    @Override
    public void shareTextOnly(Activity activity, String text, Platform platform, ShareListener listener) {
        // A ShareTextEntry is caught by the text check in performShare and sent as plain text,
        // bypassing the media mapper.
        ShareTextEntry textEntry = new ShareTextEntry(activity, text);
        PlatformShareConfig config = PlatformShareConfig.forPlatform(platform).addEntry(textEntry);
        doShare(activity, config, listener);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Uses appContext rather than any activity, so results are handled by the UMShareAPI
        // instance for the context given at construction.
        UMShareAPI.get(appContext).onActivityResult(requestCode, responseCode, data);
    }
}
