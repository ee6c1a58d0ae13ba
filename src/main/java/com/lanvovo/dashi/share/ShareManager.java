/*
 * A stateless, eagerly created singleton that wraps a ShareAuth.ShareCallback in a
 * ShareCallbacks.AuthCallback and passes it to OnDelegateCreatedListener.getInstance(). authorize
 * and deleteAuthorization differ only in the method they call there. Both use the adapter built by
 * adapt, so the caller sees the same callback sequence either way.
 */
package com.lanvovo.dashi.share;

import android.app.Activity;

import com.lanvovo.dashi.login.ShareAuth;
import com.lanvovo.dashi.share.api.Platform;

import java.util.Map;

/**
 * Third-party sign-in through the share entry point: authorize (fetch the user's profile) or
 * delete the stored authorization, reported to a ShareAuth callback.
 */
public final class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void authorize(Activity activity, Platform platform, ShareAuth.ShareCallback callback) {
        OnDelegateCreatedListener.getInstance().shareWithCallback(activity, platform, adapt(callback));
    }

    public void deleteAuthorization(Activity activity, Platform platform, ShareAuth.ShareCallback callback) {
        OnDelegateCreatedListener.getInstance().shareWithResult(activity, platform, adapt(callback));
    }

    /**
     * Builds a new adapter on each call, capturing the caller's callback. onStart is dropped, so
     * the caller hears nothing until an error, cancel or completion arrives.
     */
    private static ShareCallbacks.AuthCallback adapt(ShareAuth.ShareCallback callback) {
        return new ShareCallbacks.AuthCallback() {
            @Override
            public void onStart(Platform platform) {
            }

            @Override
            public void onError(Platform platform, Throwable throwable) {
                callback.onAuthError(platform, throwable);
            }

            // Success is reported twice in a fixed order: onAuthComplete first, then onAuthSuccess
            // with the profile and the raw map. userInfo is passed on as received, without a null
            // check.
            @Override
            public void onComplete(Platform platform, ThirdPartyUserInfo userInfo, Map<String, String> response) {
                callback.onAuthComplete(platform);
                callback.onAuthSuccess(platform, userInfo, response);
            }

            @Override
            public void onCancel(Platform platform) {
                callback.onAuthCancel(platform);
            }
        };
    }
}
