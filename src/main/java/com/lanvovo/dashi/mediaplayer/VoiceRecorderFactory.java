package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

/** The app's one {@link VoiceRecorder}: a single microphone, so a single recorder. */
public final class VoiceRecorderFactory {
    private static VoiceRecorder instance;

    private VoiceRecorderFactory() {
    }

    public static synchronized VoiceRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceRecorder(context);
        }
        return instance;
    }
}
