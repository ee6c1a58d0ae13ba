package com.lanvovo.dashi.service.fm;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * FM module service, found at "/fms/main".
 */
public interface FMService extends IProvider {

    /** Opens an FM programme: its album type, album id and the audio to play. */
    void goFMLive(String type, String id, String audioId);

    /** Leaves the FM live the user is in. */
    void exitFMLive(Context context);

    void pauseMediaPlayer(Context context);

    /** The page of the main screen's 测算 tab. */
    Fragment getCesuanFragment();
}
