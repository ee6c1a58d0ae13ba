package com.lanvovo.dashi.service.live;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Live module service, found at "/lives/main".
 */
public interface LiveService extends IProvider {

    void routerLiveRoom(LiveInfoModel liveInfo);

    /** Opens the teacher's own live page. */
    void routerMyLive();

    void pauseAudioModule();

    void resumeAudioModule();

    void closelLiveNotification();

    void pareToLive(FragmentActivity activity, LiveInfoModel info);

    void showSVipInfoDialog(FragmentActivity activity, boolean fromLive);
}
