/*
 * Bridges the app's Platform values to the Umeng social SDK. Each method converts the Platform
 * through platformConverter and calls UMShareAPI for the given activity. isAvailable checks
 * whether the platform is already authorized, shareWithCallback requests the platform's user info,
 * and shareWithResult deletes its authorization. Both asynchronous calls relay the SDK's start,
 * error, completion and cancel events to an optional AuthCallback, reporting the caller's Platform
 * instead of the SDK media value.
 */
package com.lanvovo.dashi.share;

import android.app.Activity;

import com.lanvovo.dashi.share.api.Platform;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UmengPlatformAuth implements ShareApi.ShareRequest {
    /**
     * Stateless helpers created once and reused by every call: the converter feeds each UMShareAPI
     * request, and the mapper turns SDK result maps into user info.
     */
    private final ShareMappers.PlatformConverter platformConverter = new ShareMappers.PlatformConverter();
    private final ShareMappers.ThirdPartyUserInfoMapper userInfoParser = new ShareMappers.ThirdPartyUserInfoMapper();

    @Override
    public boolean isAvailable(Activity activity, Platform platform) {
        return UMShareAPI.get(activity).isAuthorize(activity, platformConverter.convert(platform));
    }

    @Override
    public void shareWithCallback(Activity activity, final Platform platform, final ShareCallbacks.AuthCallback callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platformConverter.convert(platform), new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // A null callback is allowed, and every event is then dropped without effect.
                if (callback != null) {
                    callback.onStart(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(platform, throwable);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    // The raw SDK map goes along with the parsed user info, so the receiver also
                    // gets the unparsed fields.
                    callback.onComplete(platform, userInfoParser.parse(map), map);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel(platform);
                }
            }
        });
    }

    @Override
    public void shareWithResult(Activity activity, final Platform platform, final ShareCallbacks.AuthCallback callback) {
        // Relays events the same way as shareWithCallback but runs deleteOauth, so completion
        // follows removal of the platform's authorization.
        UMShareAPI.get(activity).deleteOauth(activity, platformConverter.convert(platform), new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (callback != null) {
                    callback.onStart(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(platform, throwable);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    callback.onComplete(platform, userInfoParser.parse(map), map);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel(platform);
                }
            }
        });
    }
}
