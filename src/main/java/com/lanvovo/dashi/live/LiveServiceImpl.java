/*
 * Implements the LiveService contract registered at the ARouter path /lives/main, mostly by
 * delegating to LiveNavigator. Room routing goes to enterLive, the my-live page opens only for
 * teacher accounts, and the audio and notification hooks do nothing. showSVipInfoDialog fetches
 * SVIP info and shows a dialog whose text depends on whether it was opened from a live room.
 */
package com.lanvovo.dashi.live;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.live.room.ui.dialog.SVipInfoDialog;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.lxj.xpopup.XPopup;

@Route(path = "/lives/main")
public class LiveServiceImpl implements LiveService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void routerLiveRoom(LiveInfoModel liveInfo) {
        LiveNavigator.enterLive(liveInfo);
    }

    @Override
    public void routerMyLive() {
        // Non-teacher users get no navigation and no message.
        if (LoginStore.isUserTeacher()) {
            Router.navigate("/live/my_live");
        }
    }

    @Override
    public void pauseAudioModule() {

    }

    @Override
    public void resumeAudioModule() {

    }

    @Override
    public void closelLiveNotification() {

    }

    @Override
    public void pareToLive(FragmentActivity activity, LiveInfoModel info) {
        // The activity argument is not used here; enterLive opens the room on the current top
        // activity.
        LiveNavigator.enterLive(info);
    }

    @Override
    public void showSVipInfoDialog(FragmentActivity activity, boolean fromLive) {
        //如果是svip不弹直接return
        if (CoreConfig.getLoginStore().isSvip()) {
            return;
        }
        // The class name serves as the request tag; the response passes through the shared ApiUrl
        // transformer and is bound to the activity's lifecycle.
        LiveApi.getSvipInfo(activity, getClass().getName())
                .compose(ApiUrl.<HttpModel<SVIPInfoModel>>getTransformer())
                .compose(LifecycleBinder.<HttpModel<SVIPInfoModel>>bindLifecycle(activity))
                .subscribe(model -> {
                    // A failed result or missing data shows nothing, and errors are swallowed by
                    // the empty error handler.
                    if (model.success() && model.getData() != null) {
                        if (fromLive) {
                            // Only the live-room path records a statistics event; it shows the
                            // livePaid description, while the other path shows the voc description
                            // in the same dialog type.
                            StatEvents.trackEventSimple("liveroom_SVIP_rights_windows_popup",
                                    "直播间_SVIP权益提醒弹窗_弹出");
                            new XPopup.Builder(activity)
                                    .asCustom(new SVipInfoDialog(activity)
                                            .setTextAndFromLive(model.getData().getPrivileges().getDescribe().getLivePaid(), true))
                                    .show();
                        } else {
                            new XPopup.Builder(activity)
                                    .asCustom(new SVipInfoDialog(activity)
                                            .setTextAndFromLive(model.getData().getPrivileges().getDescribe().getVoc(), false))
                                    .show();
                        }
                    }
                }, e -> {
                });
    }
}
