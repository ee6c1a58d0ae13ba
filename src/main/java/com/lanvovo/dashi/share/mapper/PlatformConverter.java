/*
 * Maps each Platform to the share SDK's SHARE_MEDIA value, one to one. A null platform returns
 * null, and so does the default branch.
 */
package com.lanvovo.dashi.share.mapper;

import com.lanvovo.dashi.share.api.Platform;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share SDK's name of each platform.
 */
public class PlatformConverter {
    public SHARE_MEDIA toShareMedia(Platform platform) {
        if (platform == null) {
            return null;
        }
        switch (platform) {
            case WE_CHAT:
                return SHARE_MEDIA.WEIXIN;
            case WE_CHAT_CIRCLE:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case QQ:
                return SHARE_MEDIA.QQ;
            case QZONE:
                return SHARE_MEDIA.QZONE;
            default:
                return null;
        }
    }
}
