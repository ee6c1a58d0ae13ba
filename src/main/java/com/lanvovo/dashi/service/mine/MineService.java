package com.lanvovo.dashi.service.mine;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.util.List;

import app.network2.ResultCallback;
import io.reactivex.Observable;

/**
 * "Me" module service, found at "/mines/main": logout, follow state, the me-page fragment and follow lists.
 */
public interface MineService extends IProvider {

    /** Logs the user out (uploading the device token and leaving any live first); needReopen restarts the app. */
    void forceLogout(Context context, String tag, boolean needReopen);

    /** Class name of the "me" tab fragment. */
    String getMineFragment();

    /** Asks whether the user follows the teachers uid; with isCheckLive a live followed teacher is announced. */
    void reqFollow(FragmentActivity activity, String tag, List<String> uid, boolean isCheckLive,
                   ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> callback);

    Observable<HttpModel<List<FollowTeaRrequestModel>>> requestFollowInObservable(Context context, String tag, List<String> uid);

    void routerMember();

    void routerUserFollow(boolean follow, String myname, String uid);

    void routerUserFollow(boolean follow, String myname, String uid, boolean onlyTeacher);
}
