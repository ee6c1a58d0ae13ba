package com.lanvovo.dashi.share;

import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.share.listener.ShareListener;

import java.util.Map;

/**
 * Callback shapes of the share entry point: a share's course, and a platform authorization
 * (fetching the user's profile or removing the authorization).
 */
public final class ShareCallbacks {
    private ShareCallbacks() {
    }

    public interface ShareResultCallback extends ShareListener {
    }

    public interface AuthCallback {
        void onStart(Platform platform);

        void onError(Platform platform, Throwable throwable);

        void onComplete(Platform platform, ThirdPartyUserInfo userInfo, Map<String, String> response);

        void onCancel(Platform platform);
    }
}
