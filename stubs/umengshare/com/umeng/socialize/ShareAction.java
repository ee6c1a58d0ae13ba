// Stand-in for Umeng share (com.umeng.socialize, not served by any registry): collects what to share and
// to which platform. There is no share service here, so share() reports the share as not done: the
// callback gets onStart, then onError.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects text, media, a platform and a callback, but share() reads only the platform and the
 * callback, and does nothing without a callback; Umeng's class sends the text and media to the
 * chosen platform.
 */
public class ShareAction {
    private final Activity activity;
    private final List<BaseMediaObject> medias = new ArrayList<>();
    private String text;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        return add(media);
    }

    public ShareAction withMedia(UMWeb media) {
        return add(media);
    }

    public ShareAction withMedia(UMVideo media) {
        return add(media);
    }

    public ShareAction withMedia(UMusic media) {
        return add(media);
    }

    public ShareAction withMedia(UMMin media) {
        return add(media);
    }

    public ShareAction withMedias(BaseMediaObject... media) {
        if (media != null) medias.addAll(Arrays.asList(media));
        return this;
    }

    private ShareAction add(BaseMediaObject media) {
        if (media != null) medias.add(media);
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, new UnsupportedOperationException("no share service for " + platform));
    }
}
