/*
 * Carries out the FM service calls that other modules reach through the router. goFMLive opens the
 * player page with its three launch keys, and the pause and exit calls reach the open player
 * through FMLiveActivity.current(). Each call of getCesuanFragment builds a new GmCesuanFragment,
 * so every caller owns the instance it gets.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.live.FMLiveActivity;
import com.lanvovo.dashi.fm.main.GmCesuanFragment;
import com.lanvovo.dashi.service.fm.FMService;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * Registered with ARouter at /fms/main: opens the FM player (/fm/live), pauses it and closes it; gives the 测算 tab's
 * page.
 */
@Route(path = "/fms/main", name = "FM模块服务")
public class FMServiceImpl implements FMService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void goFMLive(String type, String id, String audioId) {
        // Null arguments are stored as null strings under their keys; Bundle does not reject them.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("audio_id", audioId);
        Router.navigate("/fm/live", bundle);
    }

    @Override
    public void exitFMLive(Context context) {
        FMLiveActivity live = FMLiveActivity.current();
        if (live != null) {
            // Playback is paused before finish is asked for; when current() gives null, neither
            // call is made and nothing happens.
            live.pause();
            live.finish();
        }
    }

    @Override
    public void pauseMediaPlayer(Context context) {
        FMLiveActivity live = FMLiveActivity.current();
        if (live != null) {
            live.pause();
        }
    }

    @Override
    public Fragment getCesuanFragment() {
        return new GmCesuanFragment();
    }
}
