/*
 * On process start, runs a fixed sequence of library setup calls. It also holds the list of module
 * names that is handed to the route index before ARouter starts.
 */
package com.lanvovo.dashi;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's Application, named by the manifest: sets going what the code needs at start.
 */
public class DashiApplication extends Application {

    /** The modules whose generated route roots (com.alibaba.android.arouter.routes.ARouter$$Root$$module) exist. */
    static final String[] ROUTE_MODULES = {
            "alipay", "answer", "association", "billing", "call", "fm", "home", "live", "login", "me", "message", "pay", "platformlogin", "recommend",
            "relax", "service", "tarot", "topic", "wishtree", "wxpay"
    };

    /**
     * Runs once per process, before any activity is created. Because of this, StartRequests
     * registered here sees the first screen.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider.start(this);
        com.tencent.mmkv.MMKV.initialize(this);
        // The module list goes to RouteIndex.preload ahead of ARouter.init, so this step stays
        // before that call.
        com.lanvovo.dashi.service.base.RouteIndex.preload(this, ROUTE_MODULES);
        ARouter.init(this);
        // Glide.get returns the one shared Glide instance, so both calls hand the same instance
        // and its registry to the OkHttp module.
        new com.talvavan.lingjidashi.base.lib.glide.OkHttpGlideModule().registerComponents(this, com.bumptech.glide.Glide.get(this), com.bumptech.glide.Glide.get(this).getRegistry());
        registerActivityLifecycleCallbacks(new app.network2.StartRequests());
        com.melterio.livesdk.controller.ImController.INSTANCE.initSdk(this);
        app.report.PayLoginRouter.initGooglePay(this);
        // The share setup gets its WeChat and QQ ids and keys from string resources, in the order
        // that ShareConfig's constructor takes them.
        com.lanvovo.dashi.share.OnDelegateCreatedListener.getInstance().init(this, new com.lanvovo.dashi.share.config.ShareConfig(getString(R.string.share_weixin_app_id), getString(R.string.share_weixin_app_secret), getString(R.string.share_qq_app_id), getString(R.string.share_qq_app_key)));
    }
}
