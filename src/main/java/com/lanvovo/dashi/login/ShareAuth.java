package com.lanvovo.dashi.login;

import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;

import java.util.Map;

/**
 * Callback shapes for a third-party authorization started through ShareManager.
 */
public final class ShareAuth {
    private ShareAuth() {
    }

    public abstract static class ShareCallback {
        public abstract void onAuthSuccess(Platform platform, ThirdPartyUserInfo thirdPartyUserInfo, Map<String, String> response);

        public abstract void onAuthError(Platform platform, Throwable throwable);

        public abstract void onAuthCancel(Platform platform);

        /** Called when the platform has answered, before success is reported. */
        public void onAuthComplete(Platform platform) {
        }
    }
}
