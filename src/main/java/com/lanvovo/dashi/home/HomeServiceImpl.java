/*
 * Implements the home-module service that ARouter registers at "/homes/main". Other modules call
 * it to open home screens, teacher pages, web pages and customer service, to record the current
 * live session, and to fire several network requests. init must run first: it stores the Context
 * that most routing methods use and registers a receiver for JUMP notifications. Each request
 * follows the same chain of a HomeApi observable, a transformer, lifecycle binding to the given
 * owner or activity, and errors passed to RequestErrorHandler. All home navigation targets
 * "/home/home", with Bundle keys that select the tab, sub tab or a pending action.
 */
package com.lanvovo.dashi.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.lanvovo.dashi.home.core.AppUpdateModel;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.core.LoginCheckModel;
import com.lanvovo.dashi.home.dialog.model.DispatchModel;
import com.lanvovo.dashi.home.livestatus.LiveStatusManager;
import com.lanvovo.dashi.home.report.HwReportActivity;
import com.lanvovo.dashi.home.recomm.HomeRecommFragment;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.home.web.LingJiWebDialogActivity;
import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.service.DispatchCallback;
import com.lanvovo.dashi.service.home.DispatchLiveSource;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeSubTypeEnum;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.melterio.livesdk.controller.CallController;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.dialog.AppUpdateDialog;
import com.talvavan.lingjidashi.base.lib.utils.monitor.AppMonitor;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationHelper;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationListener;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationOperation;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

import oms.mmc.util.AppInfoUtil;
import oms.mmc.web.WebIntentParams;

import app.network2.ApiRequestHelper;
import support.CustomerServiceOpener;
import teacher.TeacherRouter;

@Route(path = "/homes/main")
public class HomeServiceImpl implements HomeService {
    /**
     * Set only by init; until then every method that reads it passes null to the router or web
     * starter.
     */
    private Context mContext;
    // 是否在消息页面
    private boolean inMessagePage;

    @Override
    public void init(Context context) {
        mContext = context;
        // Registers the receiver that turns JUMP notifications into in-app navigation; each call
        // to init adds another receiver.
        NotificationHelper.getInstance().addReceiver(new NotificationReceiver());
    }

    /**
     * An inner class, so it can call msgHandle and routerHomeHandle on this service instance.
     */
    private class NotificationReceiver implements NotificationListener {

        @Override
        public void onReceive(Intent data) {
            // These are the same two keys that routerHomeHandle writes, so the background path
            // hands the home screen exactly the pair received here.
            String action = data.getStringExtra("key_action");
            String content = data.getStringExtra("key_content");
            if (AppMonitor.getInstance().isForeground()) {
                // 在前台的话跳转在应用内消息处理
                msgHandle(action, content);
            } else {
                // 不在前台跳转到首页后在应用内消息处理
                routerHomeHandle(action, content);
            }
        }

        @Override
        public boolean shouldHandle(NotificationOperation operation) {
            // Returns true only for JUMP and declines every other operation.
            return NotificationOperation.JUMP == operation;
        }
    }

    @Override
    public String getLiveFragment() {
        // Returns a class name, not a fragment instance.
        return HomeRecommFragment.class.getName();
    }

    @Override
    public void routerTeacherHome() {
        TeacherRouter.routeTeacherHome(mContext);
    }

    @Override
    public void routerTeacherFastQues(String channel) {
        TeacherRouter.routeFastQuestion(mContext, channel);
    }

    @Override
    public void routerTeacherNormalQues(String channel) {
        TeacherRouter.routeNormalQuestion(mContext, channel);
    }

    @Override
    public void routerTeacherPayChatRoom(String channelId, String channelTag) {
        TeacherRouter.routePayChatRoom(mContext, channelId, channelTag);
    }

    @Override
    public void routerGmHome(Bundle mBundle, NavigationCallback navigationCallback) {
        // Passes the caller's bundle through unchanged and fades between screens using the two
        // alpha animations.
        Router.navigateWithAnim("/home/home", R.anim.base_enter_alpha,
                R.anim.base_exit_alpha, mBundle, navigationCallback);
    }

    @Override
    public void routerKefu(Context ctx, User userInfo) {
        CustomerServiceOpener.INSTANCE.open(ctx, userInfo);
    }

    @Override
    public void msgHandle(String action, String content) {
        // Handles the action with the Context stored by init rather than a caller-supplied
        // activity.
        TeacherRouter.routeAction(mContext, action, content);
    }

    @Override
    public void pickConsultCard(FragmentActivity activity,String channel) {
        // On success the model's contents are never read; the subscriber only records a tab-click
        // event and saves user info.
        HomeApi.postTeacherRequest(activity, "", channel)
                .compose(ApiUrl.httpTransformer())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(model -> {
                    // Tracking and saving run only on a successful emission; errors go to the
                    // shared error handler.
                    HomeEventTracker.trackHomeLiveTabClick();
                    HomeStorage.saveUserInfo();
                }, RequestErrorHandler.handler());
    }

    @Override
    public void dispatchLive(Activity activity, String tag, LifecycleOwner owner, DispatchLiveSource source) {
        // Binds the request to owner, not activity, so the response is dropped once that owner's
        // lifecycle ends.
        HomeApi.getActionInfo(activity, tag)
                .compose(ApiUrl.httpTransformer())
                .as(LifecycleBinder.bindLifecycle(owner))
                .subscribe(new Consumer<HttpModel<ActionModel>>() {
                    @Override
                    public void accept(HttpModel<ActionModel> model) throws Exception {
                        // A failed response does nothing: no tracking and no routing.
                        if (HttpModel.dataSuccess(model)) {
                            HomeEventTracker.trackNewcomerDispatchLive(source.getSource());

                            ActionModel data = model.getData();
                            // An empty action skips only the routing, because the dispatch event
                            // has already been tracked by this point.
                            if (!TextUtils.isEmpty(data.getAction())) {
                                TeacherRouter.routeAction(activity, data.getAction(), data.getActionContent().toString());
                            }
                        }
                    }
                }, RequestErrorHandler.handler());
    }

    /**
     * Switches the call service: on, the top activity listens for incoming call messages; off, it stops.
     */
    @Override
    public void callService(boolean checkSys) {
        // When switching off, it unregisters without checking for a top activity.
        if (!checkSys) {
            CallController.INSTANCE.unregisterMessageCallback();
            return;
        }
        Activity top = ActivityProvider.getInstance().getTopActivity();
        // With no top activity nothing is registered, and the call has no effect.
        if (top != null) {
            CallController.INSTANCE.registerMessageCallback(top);
        }
    }

    @Override
    public boolean inMessagePage() {
        return inMessagePage;
    }

    @Override
    public void minimizeLive(LiveCurrentModel model) {
        // Stores the live session first and then broadcasts true under "key_minimize_live", so
        // listeners of "action_live_status" can read the new current live.
        LiveStatusManager.getInstance().setCurrentLive(model);
        Intent intent = new Intent();
        intent.putExtra("key_minimize_live", true);
        BroadcastHelper.send("action_live_status", intent);
    }

    @Override
    public void stopLive() {
        // Clears the stored live session and broadcasts false, which lets listeners tell a stop
        // from a minimize.
        LiveStatusManager.getInstance().setCurrentLive(null);
        Intent intent = new Intent();
        intent.putExtra("key_minimize_live", false);
        BroadcastHelper.send("action_live_status", intent);
    }

    @Override
    public void currentLive(LiveCurrentModel model) {
        // Unlike minimizeLive, this replaces the stored live session silently, with no broadcast.
        LiveStatusManager.getInstance().setCurrentLive(model);
    }

    @Override
    public LiveCurrentModel getCurrentLive() {
        return LiveStatusManager.getInstance().getCurrentLive();
    }

    @Override
    public void setInMessagePage(boolean inMessagePage) {
        this.inMessagePage = inMessagePage;
    }

    @Override
    public void routerUrlDialogActivity(String url) {
        // The URL travels in the params' title field, as it does in routerUrl and getWebFragment.
        WebIntentParams params = getDefaultParams();
        params.setTitle(url);
        LingJiWebDialogActivity.start(mContext, params);
    }

    @Override
    public void routerHomeRecommend(HomeSubTypeEnum type, NavigationCallback mNavigationCallback) {
        Bundle mBundle = new Bundle();
        // The main type is always HOME_TAB, and only the sub tab comes from the caller.
        mBundle.putInt("key_home_type", HomeTypeEnum.HOME_TAB.getCode());
        mBundle.putInt("key_home_sub_type", type.getCode());
        Router.navigate("/home/home", mBundle, mNavigationCallback);
    }

    @Override
    public void routerDaySign(HomeSubTypeEnum type) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("key_home_type", HomeTypeEnum.HOME_TAB.getCode());
        mBundle.putInt("key_home_sub_type", type.getCode());
        // This extra key always holds the DAY_SIGN code, whatever type is passed.
        mBundle.putInt("key_home_day_sign", HomeSubTypeEnum.DAY_SIGN.getCode());
        // Passes no navigation callback, unlike routerHomeRecommend.
        Router.navigate("/home/home", mBundle, null);
    }

    @Override
    public void routerHome(HomeTypeEnum type, NavigationCallback mNavigationCallback) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("key_home_type", type.getCode());
        Router.navigateWithAnim("/home/home", R.anim.base_enter_alpha, R.anim.base_exit_alpha, mBundle, mNavigationCallback);
    }

    @Override
    public void routerHome(final FragmentActivity activity, NavigationCallback mNavigationCallback) {
        // concat subscribes to the user-info source first and starts the login check only after it
        // completes, and toList then waits for both. For example, one item from each gives
        // [userInfo, loginCheck], so index 1 is the login check.
        Observable<?> userInfo = ViewModelProviders.of(activity, UserViewModelFactory.getFactory())
                .get(UserViewModel.class)
                .getUserInfo("", true);
        Observable<?> loginCheckModel = HomeApi.getLoginCheck(activity, "");
        // 用户信息与登录检查都结束后再进入首页
        Observable.concat(userInfo, loginCheckModel)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> Router.navigateWithAnim("/home/home", R.anim.base_enter_alpha,
                        R.anim.base_exit_alpha, new Bundle(), mNavigationCallback))
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(list -> {
                    // If either source emits no item or more than one item, the size is not 2, and
                    // the overseas and jump-URL settings stay unchanged.
                    if (ListUtils.isEmpty(list) || list.size() != 2) {
                        return;
                    }
                    HttpModel model = (HttpModel) list.get(1);
                    if (HttpModel.dataSuccess(model)) {
                        LoginCheckModel data = (LoginCheckModel) model.getData();
                        AppSettingsStore.setOverseas(data.isOverseas());
                        AppSettingsStore.setJumpUrl(data.getJumpUrl());
                    }

                }, RequestErrorHandler.handler());
    }

    /**
     * Builds a new params object on every call, so each caller can set its own title without
     * affecting the others. The SDK tag is chosen by CoreConfig.isYdk, and the share text carries
     * the encoded channel.
     */
    private WebIntentParams getDefaultParams() {
        WebIntentParams p = new WebIntentParams();
        if (CoreConfig.getInstance().isYdk()) {
            p.setSdkTag("ydk");
        } else {
            p.setSdkTag("ljds");
        }
        p.setHideTitle(CoreConfig.getInstance().isHideTitle());
        p.setChannelId("200");
        p.setOrderInfo("100");
        p.setShareText(ApiRequestHelper.getEncodedChannel(mContext));
        p.setDescription(CoreConfig.getInstance().getDescription());
        return p;
    }

    /**
     * Asks the server for the latest version: a newer one than installed is offered in the update dialog,
     * otherwise the user is told the app is up to date.
     */
    @Override
    public void checkAppUpdate(Activity activity, LifecycleOwner owner) {
        HomeApi.getAppUpdate(activity, "checkAppUpdate")
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(owner))
                .subscribe(model -> {
                    // Stops without a dialog or toast when the response failed or the activity is
                    // already finishing.
                    if (!HttpModel.dataSuccess(model) || activity.isFinishing()) {
                        return;
                    }
                    AppUpdateModel update = model.getData();
                    // Both conditions must hold for the dialog, because the dialog needs a
                    // FragmentActivity.
                    if (isNewer(update.getVersion(), AppInfoUtil.getVersionName(activity))
                            && activity instanceof FragmentActivity) {
                        // The callback only returns kotlin.Unit, which fits the dialog's Kotlin
                        // function type; it does nothing else.
                        AppUpdateDialog.showDialog((FragmentActivity) activity, update.getDesc(), () -> kotlin.Unit.INSTANCE);
                    } else {
                        ToastUtils.showToastRes(activity, R.string.home_app_is_latest);
                    }
                }, RequestErrorHandler.handler());
    }

    /** Whether the server's version is above the installed one, comparing dotted versions part by part
     * ("2.0.0" is above "1.0"; a missing part counts as 0); an unreadable one is not. */
    static boolean isNewer(String version, String installed) {
        String[] server = version.trim().split("\\.");
        String[] mine = installed.trim().split("\\.");
        try {
            // Loops to the longer length and pads the shorter version with zeros. For example,
            // "1.0" against "1.0.0" compares 1=1, 0=0, 0=0 and returns false.
            for (int i = 0; i < Math.max(server.length, mine.length); i++) {
                int a = i < server.length ? Integer.parseInt(server[i]) : 0;
                int b = i < mine.length ? Integer.parseInt(mine[i]) : 0;
                // Parts are compared as integers, not text. So "2.10" against "2.9" gives 2=2,
                // then 10>9, and returns true.
                if (a != b) {
                    return a > b;
                }
            }
        } catch (RuntimeException e) {
            // A part such as "0-beta" makes parseInt throw NumberFormatException, a
            // RuntimeException, so an unreadable version is never reported as newer.
            return false;
        }
        // Equal versions fall through to here, so they are not treated as newer.
        return false;
    }

    @Override
    public void routerUrl(String url) {
        WebIntentParams params = getDefaultParams();
        params.setTitle(url);
        LingJiWebActivity.start(mContext, params);
    }

    @Override
    public Fragment getWebFragment(String url) {
        WebIntentParams params = getDefaultParams();
        params.setTitle(url);
        Bundle bundle = new Bundle();
        // The params go in through fragment arguments rather than a constructor, so Android keeps
        // them when it re-creates the fragment.
        bundle.putParcelable("com_mmc_web_intent_params", params);
        Fragment webFragment = new LingJiWebFragment();
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    public void routerHomeHandle(String action, String content) {
        Bundle data = new Bundle();
        data.putString("key_action", action);
        data.putString("key_content", content);
        // This is the path NotificationReceiver takes in the background: the home screen receives
        // the action and content under the same keys the notification used.
        Router.navigateWithBundle("/home/home", data);
    }

    @Override
    public void routerHomeDiscovery(Bundle data, NavigationCallback mNavigationCallback) {
        Router.navigate("/home/home", data, mNavigationCallback);
    }

    @Override
    public void getDispatcherData(FragmentActivity activity, String tag, DispatchCallback callback) {
        // The request is built with the stored Context, while the activity serves only to bind the
        // lifecycle.
        HomeApi.getDispatchByType(mContext, "TAG", tag)
                .compose(ApiUrl.httpTransformer())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(new Consumer<HttpModel<DispatchModel>>() {
                    @Override
                    public void accept(HttpModel<DispatchModel> model) throws Exception {
                        // onSuccess is called before the result is checked and again in the error
                        // consumer, so the callback fires on both outcomes unless the binding
                        // disposes first.
                        callback.onSuccess();
                        if (HttpModel.dataSuccess(model)) {
                            DispatchModel data = model.getData();
                            // For type "xifen" only the inner data is stored, as a string; any
                            // other type stores the whole response serialised to JSON.
                            if (data.getType().equals("xifen")) {
                                HomeStorage.setDispatcherData(data.getData().toString());
                            } else {
                                HomeStorage.setDispatcherAllData(JsonUtils.toJson(model));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callback.onSuccess();
                    }
                });
    }

    @Override
    public void goToHwReportDetail(Activity activity, String reportId) {
        Intent intent = new Intent(activity, HwReportActivity.class);
        // The report id goes to HwReportActivity under "ext_data".
        intent.putExtra("ext_data", reportId);
        activity.startActivity(intent);
    }
}
