/*
 * Hosts the home screen's GmMainFragment and acts as the entry point for push and deep-link
 * actions. On creation it keeps one IM message handler for the process, signs the stored IM
 * account in, calls PayLoginRouter, clears the stored launch mode and pending route, and creates a
 * debug helper. Intents that arrive at start and through onNewIntent are parsed into an action and
 * its content. After a short delay bound to the lifecycle, that action is dispatched to
 * PushRouter. A back press first pops extra fragments, then goes to the main fragment, and finally
 * needs a second press within the exit interval to leave the app.
 */
package com.lanvovo.dashi.home.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.home.test.DebugHelper;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.lanvovo.dashi.livestream.im.ImManager;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.melterio.livesdk.controller.CallController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.report.PayLoginRouter;

import oms.mmc.encryption.EncryptionUtil;
import oms.mmc.performance.PerformanceMonitor;
import push.PushRouter;

/**
 * 首页主Fragment容器
 *
 */
@Route(path = "/home/home")
public class HomeActivity extends BaseLingJiActivity {
    private static final String TAG = "HomeActivity";
    /**
     * Window in milliseconds for the second back press. For example, presses at 10000 and 11500
     * differ by 1500, which is not above 2000, so the app exits.
     */
    public static final int EXIT_INTERVAL_MS = 2000;
    /** One per process: each handler adds its own IM listener, and a sign-in opens a second home. */
    private static IMMessageHandler imMessageHandler;

    private GmMainFragment mainFragment;

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * shows the hint, since the current time is far above 2000 ms.
     */
    private long lastBackPressTime = 0;
    /**
     * Set in onCreate; onDestroy reports the time elapsed since then.
     */
    private long startTime;
    private DebugHelper helper;

    /**
     * The extras key_action and key_content come first. Only when key_action is empty are the
     * action and the encrypted actioncontent read from the query of the intent's data URI.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getStringExtra("key_action");
        String actionContent = intent.getStringExtra("key_content");
        // 仅拼接调试信息，未输出
        new StringBuilder().append("handlePush action = ").append(action).append(" actionContent = ")
                .append(actionContent);
        if (TextUtils.isEmpty(action)) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            action = data.getQueryParameter("action");
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // 获取参数
            String content = data.getQueryParameter("actioncontent");
            // If decryption throws IOException, the stack trace is printed and actionContent keeps
            // whatever key_content held, which may be null.
            try {
                if (!TextUtils.isEmpty(content)) {
                    content = content.trim();
                    // The query value is trimmed before EncryptionUtil.decrypt, and the returned
                    // bytes are read as UTF-8.
                    actionContent = new String(EncryptionUtil.decrypt(content), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Effectively final copies let the lambda below capture the values that were reassigned
        // above.
        final String finalAction = action;
        final String finalActionContent = actionContent;
        // Dispatch waits 380 ms on the timer, runs on the schedulers from ApiUrl.applySchedulers,
        // and is bound to this activity's lifecycle through LifecycleBinder. Errors go to
        // RequestErrorHandler.create().
        RequestErrorHandler.timer(380, TimeUnit.MILLISECONDS)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(aLong -> handlePushAction(finalAction, finalActionContent, aLong), RequestErrorHandler.create());
    }

    /**
     * Only a non-empty action is passed, with its content, to PushRouter; the timer tick value is
     * ignored.
     */
    private void handlePushAction(String action, String content, Long aLong) throws Exception {
        if (!TextUtils.isEmpty(action)) {
            PushRouter.dispatch(getContext(), action, content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        //埋点首页打开
        HomeEventTracker.trackHomeOpen(getContext());
        // Push handling here covers the intent that started the activity; later intents arrive
        // through onNewIntent.
        handlePushIntent(getIntent());
    }

    @Override
    public void handleBack() {
        // With more than one entry on the back stack, back pops the top fragment instead of
        // reaching the main fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popFragment();
            return;
        }
        // Captured before the fragment handles the press, and used for the two-press exit check.
        long currentTimeMillis = System.currentTimeMillis();
        //交给fragment处理
        boolean result = mainFragment.handleBackPressed();
        //再由activity处理
        if (!result) {
            //判断两次退出时间间隔
            if (currentTimeMillis - lastBackPressTime > EXIT_INTERVAL_MS) {
                //提示语
                ToastUtils.showLongToastRes(getContext(), R.string.home_exit_tip);
                // Only a press that shows the hint resets the timestamp, so the window is measured
                // from the hinted press.
                lastBackPressTime = currentTimeMillis;
            } else {
                ActivityProvider.getInstance().exitApp();
            }
        }
    }

    @Override
    public void onBindView(View contentView) {
        // Reuses a GmMainFragment that the fragment manager already holds, for example after
        // recreation, so only one is created.
        mainFragment = (GmMainFragment) findFragmentByClass(GmMainFragment.class);
        if (mainFragment == null) {
            Bundle args = getIntent().getExtras();
            mainFragment = GmMainFragment.Companion.newInstance(args);
            replaceFragment(R.id.base_container, mainFragment);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
        if (imMessageHandler == null) {
            imMessageHandler = new IMMessageHandler();
        }
        // A signed-in user's IM account logs in here, so home, live rooms and call invites receive.
        if (!TextUtils.isEmpty(LoginStore.getImUserId())) {
            ImManager.loginAsync(LoginStore.getImUserId(), LoginStore.getImUserSig())
                    .subscribe(RequestErrorHandler.ignoreResult());
        }
        // Google purchases whose server check did not finish are checked again.
        PayLoginRouter.checkClient(this);
        // Resets the stored launch mode to 0 and clears any pending route once home is reached.
        AppSettingsStore.setLaunchMode(0);
        AppSettingsStore.setPendingRoute("");
        startTime = System.currentTimeMillis();
        helper = new DebugHelper(this);
        // The debug helper is always created, so onDestroy can release it. It is only initialised
        // when CoreConfig reports that permission display is on.
        if (CoreConfig.getInstance().isPermissionShow()) {
            helper.init();
        }
    }

    @Override
    protected void onDestroy() {
        // Reports the time in milliseconds from onCreate to destruction. For example, created at
        // 1000 and destroyed at 61000 gives 60000.
        long time = System.currentTimeMillis();
        HomeEventTracker.reportScanTime(getContext(), time - startTime);
        helper.release();
        super.onDestroy();
        // PerformanceMonitor is stopped after super.onDestroy, once the activity's own teardown
        // has run.
        PerformanceMonitor.getInstance().stop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New extras go to the existing main fragment instead of to a new one. If none is attached
        // yet, they are not passed on.
        Bundle args = intent.getExtras();
        if (mainFragment != null) {
            mainFragment.updateArguments(args);
        }
        handlePushIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册消息回调
        CallController.INSTANCE.registerMessageCallback(this);
    }
}
