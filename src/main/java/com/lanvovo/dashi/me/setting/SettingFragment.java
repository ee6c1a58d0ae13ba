/*
 * Runs the settings screen. It binds the rows from the layout and decides which rows to show from
 * the login, visitor, verified, teacher and svip state. Each click handler records a stat event
 * and then opens another screen or runs an action through Router or HomeService. A switch for the
 * foreground call service is kept in step with LoginStore. Cache clearing runs off the main thread
 * behind a loading dialog. Account destruction goes through a confirm dialog first.
 */
package com.lanvovo.dashi.me.setting;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.core.MeCacheUtils;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.constant.ShopKeys;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.constant.StatTracker;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;

import io.reactivex.Observable;

import oms.mmc.liba_young.manage.YoungManager;
import oms.mmc.util.SafeClickListener;
import oms.mmc.util.WebUtils;


public class SettingFragment extends BaseLingJiStackFragment {

    private static final String TAG = "SettingFragment";


    /**
     * These row fields are assigned in initViews. Some of them have their visibility changed
     * there, and the others keep the visibility set in the layout XML.
     */
    private LinearLayout notifyLayout;
    private LinearLayout addressManageLayout;
    private LinearLayout accountLayout;
    private LinearLayout cacheLayout;
    private LinearLayout aboutLayout;
    private LinearLayout teenLayout;
    private LinearLayout ydkLayout;
    private LinearLayout overlayLayout;
    private LinearLayout autoStartLayout;
    private TextView cacheTv;
    private TextView tvAboutUs;
    private LinearLayout loginoutLayout;
    private LinearLayout zhuxiaoLayout;

    /**
     * Its checked state is loaded from LoginStore.isEnableCallQuick(), and each change goes to
     * setCallForeground.
     */
    private Switch toggleForeground;
    /**
     * Looked up through Router in onBindView. setCallForeground and logout check it for null
     * before they use it.
     */
    private HomeService homeService;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_setting;
    }

    /**
     * initViews must run before bindClickListeners, because the listeners attach to the fields
     * that initViews assigns. homeService is fetched last, so only click and switch handlers,
     * which run after binding, read it.
     */
    @Override
    public void onBindView(View view) {
        initViews(view);
        bindClickListeners();
        homeService = (HomeService) Router.navigate("/homes/main");
    }

    private void bindClickListeners() {
        notifyLayout.setOnClickListener(this::onNotifyClick);
        accountLayout.setOnClickListener(this::onAccountClick);
        cacheLayout.setOnClickListener(this::onClearCacheClick);
        aboutLayout.setOnClickListener(this::onAboutClick);
        teenLayout.setOnClickListener(this::onTeenClick);
        ydkLayout.setOnClickListener(this::onYdkClick);
        overlayLayout.setOnClickListener(this::onOverlayClick);
        loginoutLayout.setOnClickListener(this::onLogoutClick);
        // This is the one row that uses SafeClickListener with onSafeClick instead of a method
        // reference. The target URL is read from online config under "shop_address", with
        // ShopKeys.shopAddressKey as the default, and is handed to homeService to route.
        addressManageLayout.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                StatEvents.trackEventSimple("set_site_manage", "设置_收货地址管理");
                String shop_address = OnlineConfig.getInstance().getString("shop_address", ShopKeys.shopAddressKey);
                homeService.routerUrl(shop_address);
            }
        });
        zhuxiaoLayout.setOnClickListener(this::onDestroyClick);
    }

    private void onNotifyClick(View view) {
        openRemindSettings();
    }

    private void onAccountClick(View view) {
        openAccountSettings();
    }

    private void onClearCacheClick(View view) {
        clearCache();
    }

    private void onAboutClick(View view) {
        openAboutPage();
    }

    private void onTeenClick(View view) {
        openTeenMode();
    }

    private void onYdkClick(View view) {
        openYidaka();
    }

    private void onOverlayClick(View view) {
        requestOverlayPermission();
    }


    private void onLogoutClick(View view) {
        logout();
    }
    private void onDestroyClick(View view) {
        showDestroyAccountDialog();
    }
    /**
     * Reached only from the confirm callback that showDestroyAccountDialog sets.
     */
    private void confirmDestroyAccount() {
        homeService.routerUrl(ShopKeys.destroyAccountUrl);
    }

    /**
     * The loading dialog cannot be cancelled, so it stays on screen until the background clear
     * reports back and the subscriber dismisses it.
     */
    private void clearCache() {
        StatEvents.trackEventSimple("set_clear_cache", "设置_清除缓存");
        final LoadingDialog loadingDialog = new LoadingDialog(getHostActivity());
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Clears the cache in the background, then dismisses the dialog bound to this fragment's lifecycle
        Observable.just(true)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        MeCacheUtils.clear(getHostActivity());
                        return true;
                    }
                })
                .compose(ApiUrl.ioScheduler())
                .as(LifecycleBinder.transformer(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(getHostActivity(), "清除缓存成功");
                    }
                });
    }

    /**
     * The kill-all-activity flag is set before forceLogout runs. Afterwards the quick-call flag is
     * turned off and homeService is told to stop the call service, so the switch will show
     * unchecked the next time this screen is built.
     */
    private void logout() {
        LoginStore.setKillAllActivity(true);
        StatEvents.trackEventSimple("set_log_out", "设置_退出登录");
        MineService mineService = (MineService) Router.navigate("/mines/main");
        if (null != mineService) {
            mineService.forceLogout(getHostActivity(), "SettingFragment", true);
        }
        LoginStore.setEnableCallQuick(false);
        if (homeService != null) {
            homeService.callService(false);
        }

    }


    /**
     * The visibility rules run in order, and a later block overrides an earlier one. For example,
     * for a logged-in svip user the notify row is set VISIBLE at first and then GONE in the svip
     * block. A teacher who is also svip has the overlay row shown and then hidden again.
     */
    private void initViews(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.me_other_setting);
        topBar.getBackView().setOnClickListener(this::onTopBarBack);
        notifyLayout = view.findViewById(R.id.notify_layout);
        loginoutLayout = view.findViewById(R.id.loginout_layout);
        accountLayout = view.findViewById(R.id.account_layout);
        addressManageLayout = view.findViewById(R.id.ll_address_manage);
        if (BaseLingJiFragment.isLogin()) {
            accountLayout.setVisibility(View.VISIBLE);
            notifyLayout.setVisibility(View.VISIBLE);
            loginoutLayout.setVisibility(View.VISIBLE);
            addressManageLayout.setVisibility(View.VISIBLE);
        }
        cacheLayout = view.findViewById(R.id.cache_layout);
        teenLayout = view.findViewById(R.id.teen_layout);
        aboutLayout = view.findViewById(R.id.about_layout);
        ydkLayout = view.findViewById(R.id.ydk_layout);
        overlayLayout = view.findViewById(R.id.overlay_layout);
        autoStartLayout = view.findViewById(R.id.auto_start_layout);
        tvAboutUs = view.findViewById(R.id.tv_about_us);
        zhuxiaoLayout = view.findViewById(R.id.zhuxiao_layout);

        toggleForeground = view.findViewById(R.id.toggle_call_foreground);
        // The state is set before the listener is attached, so this first sync does not call
        // setCallForeground.
        toggleForeground.setChecked(LoginStore.isEnableCallQuick());
        toggleForeground.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setCallForeground(isChecked);
            }
        });

        if (CoreConfig.getInstance().isVisitorMode()) {
            ydkLayout.setVisibility(View.GONE);
            teenLayout.setVisibility(View.GONE);
        }
        // The verified check does not depend on visitor mode, so a verified user never sees the
        // ydk row.
        if (LoginStore.isVerified()) {
            ydkLayout.setVisibility(View.GONE);
        }

        if (LoginStore.isUserTeacher()) {
            overlayLayout.setVisibility(View.VISIBLE);
            autoStartLayout.setVisibility(View.VISIBLE);
        }

        if (CoreConfig.getInstance().isVisitor()){
            notifyLayout.setVisibility(View.GONE);
            teenLayout.setVisibility(View.GONE);
            aboutLayout.setVisibility(View.GONE);
        }
        // The svip block runs last, so its hides win over the login and teacher blocks above. It
        // also swaps the about row's label for the me_other_about_us string.
        if (CoreConfig.getInstance().isSvip()) {
            notifyLayout.setVisibility(View.GONE);
            addressManageLayout.setVisibility(View.GONE);
            autoStartLayout.setVisibility(View.GONE);
            overlayLayout.setVisibility(View.GONE);
            ydkLayout.setVisibility(View.GONE);
            tvAboutUs.setText(getResources().getString(R.string.me_other_about_us));
        }
        cacheTv = view.findViewById(R.id.cache_tv);
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
    }

    private void showDestroyAccountDialog() {
        // The fragment is passed along with the context. The only action given to the dialog is
        // the confirm callback, so cancelling just closes it.
        ConfirmDialog dialog = new ConfirmDialog(getContext(), this);
        dialog.setMessage(getString(R.string.me_account_destroy_tip));
        dialog.setConfirmText(getString(R.string.base_confirm));
        dialog.setCancelText(getString(R.string.base_cancel));
        dialog.setOnConfirm(()->{
          confirmDestroyAccount();
        });
        dialog.show();
    }

    /**
     * Back finishes the whole host activity instead of only this fragment. The null check covers a
     * fragment that is no longer attached.
     */
    private void onTopBarBack(View view) {
        if (getHostActivity() != null) {
            getHostActivity().finish();
        }
    }

    /**
     * The stat event is recorded before the visitor check, so a tap by a visitor is counted even
     * though nothing opens.
     */
    private void openRemindSettings() {
        StatEvents.trackEventSimple("set_remind", "设置_提醒设置");
        if (BaseLingJiFragment.isVisitor()){
            return;
        }
        Router.navigate("/mine/notify");
    }

    /**
     * Same order as the remind row: it tracks the tap first and then stops for visitors before
     * navigating to the account screen.
     */
    private void openAccountSettings() {
        StatEvents.trackEventSimple("set_account", "设置_账号设置");
        if (BaseLingJiFragment.isVisitor()){
            return;
        }
        Router.navigate("/login/account");
    }

    private void openTeenMode() {
        StatEvents.trackEventSimple("set_adolescent_model", "设置_青少年模式");
        YoungManager.INSTANCE.start(getHostActivity(), null);
    }

    private void openAboutPage() {
        StatEvents.trackEventSimple("set_about_melterio", "设置_关于听芝");
        Router.navigate("/mine/about");
    }

    /**
     * On API 23 and above, this opens the system overlay-permission screen for this app through a
     * "package:" URI built from the host activity's package name. Below API 23 it hands the
     * request to OverlayPermissionUtils.
     */
    private void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getHostActivity().getPackageName()));
            getHostActivity().startActivity(intent);
        } else {
            OverlayPermissionUtils.request(getContext());
        }
    }

    /**
     * The order differs between the two branches. When enabling, the service is started before the
     * flag is stored and StatTracker.onPageResume is called. When disabling, the flag is cleared
     * first and the service is stopped after.
     */
    private void setCallForeground(boolean isChecked) {
        if (isChecked) {
            if (homeService != null) {
                homeService.callService(true);
            }
            LoginStore.setEnableCallQuick(true);
            StatTracker.onPageResume(getContext());
        } else {
            LoginStore.setEnableCallQuick(false);
            if (homeService != null) {
                homeService.callService(false);
            }
        }
    }

    private void openYidaka() {
        // The value comes from online config, with an empty string as the default when no value is
        // set.
        String ydk_url = OnlineConfig.getInstance().getString("ydk_url", "");
        // Fall back to the default page when the configured URL is missing or not http(s)
        if (TextUtils.isEmpty(ydk_url) || !ydk_url.startsWith("http")) {
            ydk_url = "https://m.host.example/live/yidaka";
        }
        WebUtils.openUrl(getHostActivity(), ydk_url);
    }

}
