package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.media.AudioManager;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/** The device's sound state. */
public final class AudioUtils {
    private AudioUtils() {
    }

    /** True when the ringer is silent or on vibrate, so played voice would not be heard as expected. */
    public static boolean isSilentMode() {
        AudioManager audio = (AudioManager) AppContextHolder.getInstance().getContext()
                .getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}
