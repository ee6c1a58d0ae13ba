/*
 * Implements the mine module service that the router registers at "/mines/main". Other modules use
 * it to log the user out, get the profile fragment's class name, check follow status and open the
 * follow and VIP screens. Logout runs in order: upload the device token if one is stored, log out
 * of IM asynchronously, leave the current FM or live session, then call LoginHelper.logout. A
 * follow check passes the raw result to the caller first. When asked, it also shows a banner if
 * the first returned teacher is live. Tapping the banner returns to an open call screen or enters
 * the live room.
 */
package com.lanvovo.dashi.me;

import app.network2.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.main.MeFragment;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.live.LiveStatusEnum;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginHelper;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.view.BaseAppNotifyView;
import com.lanvovo.dashi.livestream.im.ImManager;


import io.reactivex.Observable;

import java.util.List;

import oms.mmc.util.OnSafeClickListener;

@Route(path = "/mines/main", name = "我的模块服务")
public class MineServiceImpl implements MineService {
    /** The voice-call screen; while one is open, the live banner leads back to it. */
    private static final String CALL_ACTIVITY_CLASS_NAME = "com.melterio.livesdk.CallActivity";

    /**
     * No setup is needed when the router creates the service.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void forceLogout(Context context, String tag, boolean needReopen) {
        String token = LoginStore.getInstance().getToken();
        // The upload runs only when a token is stored. Errors from the upload and from IM logout
        // go to the shared error handler, so they do not stop logout.
        if (!TextUtils.isEmpty(token)) {
            MineApi.uploadDeviceToken(context, tag, token).subscribe(RequestErrorHandler.getHandler(), RequestErrorHandler.getHandler());
        }
        // The subscription is not awaited, so the steps below run at once.
        ImManager.logoutAsync().subscribe(RequestErrorHandler.getHandler(), RequestErrorHandler.getHandler());
        HomeService homeService = (HomeService) Router.navigation("/homes/main");
        if (null != homeService) {
            Object currentLive = homeService.getCurrentLive();
            // An FM current session is exited through the FM service. Any other value, including
            // null, closes the live notification instead.
            if (currentLive instanceof FMLiveCurrentModel) {
                FMService fmService = (FMService) Router.navigation("/fms/main");
                if (null != fmService) {
                    fmService.exitFMLive(context);
                }
            } else {
                LiveService liveService = (LiveService) Router.navigation("/lives/main");
                if (null != liveService) {
                    liveService.closelLiveNotification();
                }
            }
        }
        // Runs last, after the network and session teardown calls have been started.
        LoginHelper.logout(needReopen);
    }

    @Override
    public String getMineFragment() {
        // Returns the class name rather than an instance, so the caller creates the fragment
        // itself.
        return MeFragment.class.getName();
    }

    @Override
    public void reqFollow(FragmentActivity activity, String tag, List<String> uid, boolean isCheckLive, ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> httpModel) {
        MineApi.checkFollowStatus(activity, tag, uid, new ResultCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
            @Override
            public void onSuccess(HttpModel<List<FollowTeaRrequestModel>> listHttpModel) {
                // The caller always gets the result first, whatever its content, before any live
                // check.
                httpModel.onSuccess(listHttpModel);
                // Only a successful response with a non-empty list goes on, and only its first
                // entry is checked.
                if (HttpModel.dataSuccess(listHttpModel) && !ListUtils.isEmpty(listHttpModel.getData())) {
                    if (isCheckLive) {
                        checkLiveStatus(activity, listHttpModel.getData().get(0));
                    }
                }
            }
        });
    }

    private void checkLiveStatus(final Activity activity, FollowTeaRrequestModel model) {
        // The banner shows only when the status equals the LIVE_ING code; any other status shows
        // nothing.
        if (model.getStatus() == LiveStatusEnum.LIVE_ING.getCode()) {
            final FollowTeaRrequestModel.TeacherModel teacher = model.getTeacher();
            final FollowTeaRrequestModel.RoomInfoModel liveRoominfo = model.getRoomInfo();
            String name = teacher.getNickname();
            BaseAppNotifyView.show(activity, activity.getString(R.string.me_tea_live_tip, name), teacher.getAvatar(), new OnSafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    try {
                        // The call screen is found by class name. If that class cannot be loaded,
                        // the exception is only printed and the tap does nothing.
                        Class<?> clasz = Class.forName(CALL_ACTIVITY_CLASS_NAME);
                        Activity act = ActivityProvider.getInstance().findActivity(clasz);
                        // If a call screen is already open, the app goes back to it instead of
                        // opening the room again.
                        if (act != null) {
                            ActivityProvider.getInstance().backToActivity(clasz);
                        } else {
                            routeLiveService(liveRoominfo);
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Copies only the IM group id, live id and id into a new LiveInfoModel. It does nothing if the
     * live service is not found.
     */
    private void routeLiveService(FollowTeaRrequestModel.RoomInfoModel liveRoominfo) {
        LiveService liveService = (LiveService) Router.navigation("/lives/main");
        if (liveService != null) {
            LiveInfoModel infoModel = new LiveInfoModel();
            infoModel.setImGroupId(liveRoominfo.getImGroupId());
            infoModel.setLiveId(liveRoominfo.getLiveId());
            infoModel.setId(liveRoominfo.getId());
            liveService.routerLiveRoom(infoModel);
        }
    }

    @Override
    public Observable<HttpModel<List<FollowTeaRrequestModel>>> requestFollowInObservable(Context context, String tag, List<String> uid) {
        // Observable form of the follow query, with no live check or banner.
        return MineApi.checkFollowStatusObservable(context, tag, uid);
    }

    @Override
    public void routerMember() {
        // Uses the same VIP URL choice as MineRouter.routeNewUserVip.
        MineRouter.routeNewUserVip();
    }

    @Override
    public void routerUserFollow(boolean follow, String myname, String uid) {
        MineRouter.routeUserLike(follow, myname, uid);
    }

    @Override
    public void routerUserFollow(boolean follow, String myname, String uid, boolean onlyTeacher) {
        MineRouter.routeUserLikeOnlyTeacher(follow, myname, uid, onlyTeacher);
    }
}
