package com.lanvovo.dashi.service.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.DispatchCallback;
import com.lanvovo.dashi.service.login.User;

/**
 * Home module service, found at "/homes/main": routes to the main screen, web pages and teacher pages, and keeps
 * the live the user is in.
 */
public interface HomeService extends IProvider {

    /** Class name of the fragment that shows the live list. */
    String getLiveFragment();

    void routerTeacherHome();

    void routerTeacherFastQues(String channel);

    void routerTeacherNormalQues(String channel);

    void routerTeacherPayChatRoom(String channelId, String channelTag);

    void routerGmHome(Bundle bundle, NavigationCallback navigationCallback);

    /** Opens customer service for the given user. */
    void routerKefu(Context context, User userInfo);

    /** Handles an in-app message action. */
    void msgHandle(String action, String content);

    void pickConsultCard(FragmentActivity activity, String channel);

    void dispatchLive(Activity activity, String tag, LifecycleOwner owner, DispatchLiveSource source);

    void callService(boolean checkSys);

    boolean inMessagePage();

    void setInMessagePage(boolean inMessagePage);

    void minimizeLive(LiveCurrentModel model);

    void stopLive();

    void currentLive(LiveCurrentModel model);

    LiveCurrentModel getCurrentLive();

    void routerUrlDialogActivity(String url);

    void routerHomeRecommend(HomeSubTypeEnum type, NavigationCallback navigationCallback);

    void routerDaySign(HomeSubTypeEnum type);

    void routerHome(HomeTypeEnum type, NavigationCallback navigationCallback);

    /** Loads the user info and the login check, then opens the main screen. */
    void routerHome(FragmentActivity activity, NavigationCallback navigationCallback);

    void checkAppUpdate(Activity activity, LifecycleOwner owner);

    void routerUrl(String url);

    Fragment getWebFragment(String url);

    void routerHomeHandle(String action, String content);

    void routerHomeDiscovery(Bundle data, NavigationCallback navigationCallback);

    void getDispatcherData(FragmentActivity activity, String tag, DispatchCallback callback);

    void goToHwReportDetail(Activity activity, String reportId);
}
