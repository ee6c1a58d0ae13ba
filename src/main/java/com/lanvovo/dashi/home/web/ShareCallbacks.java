package com.lanvovo.dashi.home.web;

import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.share.listener.ShareListener;

/** How the web page hears about a share it started. */
public final class ShareCallbacks {
    private ShareCallbacks() {
    }

    public interface Callback extends ShareListener {
        void onShareSuccess(Platform platform);
    }

    /** Hears only of a share that went through. */
    public abstract static class SimpleCallback implements Callback {
        @Override
        public void onStart(Platform platform) {
        }

        @Override
        public void onResult(Platform platform) {
            onShareSuccess(platform);
        }

        @Override
        public void onError(Platform platform, Throwable throwable) {
        }

        @Override
        public void onCancel(Platform platform) {
        }
    }
}
