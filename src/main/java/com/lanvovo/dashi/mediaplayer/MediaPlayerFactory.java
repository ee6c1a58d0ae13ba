package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

/**
 * The app's shared voice player: one {@link MediaPlayerWrapper} for the whole process, so a new
 * voice stops the one playing before it.
 */
public final class MediaPlayerFactory {
    private static MediaPlayerWrapper instance;

    private MediaPlayerFactory() {
    }

    public static synchronized MediaPlayerWrapper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerWrapper(context);
        }
        return instance;
    }
}
