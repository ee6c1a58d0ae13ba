/*
 * Routes users into live rooms and to the bazi live page. enterLiveWithAudioPermission checks
 * RECORD_AUDIO first; if it is missing, it asks for it and enters the room only once it is
 * granted. enterLive picks the waiting screen or the room screen from the live status and opens it
 * on the current top activity. The bazi methods pack gender, birthday and analysis type into a
 * Bundle and navigate to the bazi route, optionally for a result.
 */
package com.lanvovo.dashi.live;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;
import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveStatusEnum;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.rx.PermissionRequester;
import com.melterio.livesdk.LiveSdk;

import oms.mmc.permissionsutil.entity.PermissionItem;
import permissionx.PermissionHelper;

public class LiveNavigator {
    private static String tag = "com.lanvovo.dashi.live.Wwwwwwwwwwwwwwwwwwwwwwwwwwww";

    public LiveNavigator() {
    }

    /**
     * 带音频权限申请
     */
    public static void enterLiveWithAudioPermission(FragmentActivity context, LiveInfoModel liveInfo) {
        // A null liveInfo does nothing, since enterLive would fail when reading its status.
        if (liveInfo == null) {
            return;
        }
        if (context != null) {
            // 直播间，需要申请RECORD_AUDIO权限
            PermissionRequester
                    requester = new PermissionRequester();
            PermissionItem[] permItems = new PermissionItem[]{
                    new PermissionItem(context, R.string.live_permission_record_audio_tip,
                            R.string.live_permission_record_audio_denied_tip)
            };

            // When the permission is already held, the prompt and its tip texts are skipped.
            if (PermissionHelper.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
                LiveNavigator.enterLive(liveInfo);
            } else {
                // The subscription is bound to the activity's lifecycle through LifecycleBinder.
                requester.request(context, new String[]{Manifest.permission.RECORD_AUDIO}, permItems)
                        .compose(LifecycleBinder.<PermissionRequester.PermissionResult>bindLifecycle(context))
                        .subscribe(new Consumer<PermissionRequester.PermissionResult>() {
                            @Override
                            public void accept(PermissionRequester.PermissionResult permissionResult) throws Exception {
                                // A denied result ends here without entering the room.
                                if (permissionResult.granted()) {
                                    LiveNavigator.enterLive(liveInfo);
                                }
                            }
                        });
            }
        } else {
            // With no activity to ask from, the room opens directly; enterLive does not need the
            // caller's activity.
            LiveNavigator.enterLive(liveInfo);
        }
    }

    /**
     * 进入直播间
     */
    public static void enterLive(LiveInfoModel liveInfo) {
        // Uses the top activity from ActivityProvider, not a caller's, and the cast requires it to
        // be a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) ActivityProvider.getInstance().getTopActivity();
        // Status WAIT opens the waiting screen; any other status opens the room itself, both keyed
        // by the live id.
        if (LiveStatusEnum.WAIT.getCode() == liveInfo.getStatus()) {
            LiveSdk.Room.openWaiting(activity, liveInfo.getId());
        } else {
            LiveSdk.Room.open(activity, liveInfo.getId());
        }
    }

    public static void openBaziLiveForResult(Activity activity,
                                             int gender, long birthday,
                                             AnalyzeTypeEnum chartTypeEnum,
                                             int requestCode) {
        // A negative birthday counts as missing data: a toast asks the user to fix the info and
        // nothing opens. Zero passes this check.
        if (birthday < 0) {
            ToastUtils.showLongToast(activity, activity.getString(R.string.live_room_fix_info));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("extra_gender", gender);
        bundle.putLong("extra_birthday", birthday);
        bundle.putSerializable("extra_analyze_type", chartTypeEnum);
        // -1 is the value openBaziLive passes when no result is expected; any other code also sets
        // extra_has_send.
        if(requestCode != -1){
            // 带请求码打开时标记为已发送
            bundle.putBoolean("extra_has_send", true);
        }
        Router.navigate(activity, "/live/live_bazi", requestCode, bundle);
    }

    public static void openBaziLive(Activity activity,
                                    int gender, long birthday,
                                    AnalyzeTypeEnum chartTypeEnum) {
        openBaziLiveForResult(activity, gender, birthday, chartTypeEnum, -1);
    }
}
