package com.lanvovo.dashi.share.listener;

import com.lanvovo.dashi.share.api.Platform;

/**
 * The course of one share, reported with the platform the caller asked for.
 */
public interface ShareListener {
    void onStart(Platform platform);

    void onResult(Platform platform);

    void onError(Platform platform, Throwable throwable);

    void onCancel(Platform platform);
}
