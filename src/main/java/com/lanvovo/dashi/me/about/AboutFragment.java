/*
 * Builds the about screen: it binds the logo, version line and three rows, then reacts to taps on
 * them. onBindView first injects the fragment's fields, then sets up the top bar and the views,
 * and initViewData writes the version text into the bound view. The update, protocol and privacy
 * rows all go through the injected homeService and do nothing when it is null. Five quick taps on
 * the logo open a dialog with the device id, user id and push token, counted in the shared
 * clickTimes array.
 */
package com.lanvovo.dashi.me.about;

import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.UserHelper;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.SpannableTextBuilder;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.dialog.ContentDialog;

import app.network2.ApiRequestHelper;
import oms.mmc.util.DeviceUtil;
import oms.mmc.util.AppInfoUtil;

/**
 *
 * 关于页面
 */
public class AboutFragment extends BaseLingJiFragment implements View.OnClickListener {
    private LImageView logoView;
    private TextView versionView;
    private View updateLayout;
    private TextView newVersionView;
    private View privateLayout;
    private View protoLayout;

    private static final long CLICK_INTERVAL_MS = 1000;//毫秒
    private static final int CLICK_COUNT = 5;//次数
    /**
     * Holds the uptime of the last CLICK_COUNT logo taps, oldest first; a zero entry means no tap
     * yet.
     */
    private long[] clickTimes = new long[CLICK_COUNT];

    @Autowired(name = "/homes/main")
    HomeService homeService;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.me_about;
    }


    @Override
    public void onBindView(View rootView) {
        ActivityInjector.inject(this);
        initTopBar(rootView);
    }


    private void initTopBar(View rootView) {
        TopBar topBar = rootView.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.me_other_about_us);
        topBar.getBackButton().setOnClickListener(this::onBackClick);

        initViews(rootView);
    }

    private void initViews(View rootView) {
        logoView = rootView.findViewById(R.id.logo);
        versionView = rootView.findViewById(R.id.version);
        updateLayout = rootView.findViewById(R.id.update_layout);
        newVersionView = rootView.findViewById(R.id.v_new);
        privateLayout = rootView.findViewById(R.id.private_layout);
        protoLayout = rootView.findViewById(R.id.proto_layout);
        newVersionView.setVisibility(View.GONE);

        updateLayout.setOnClickListener(this);
        privateLayout.setOnClickListener(this);
        protoLayout.setOnClickListener(this);

        // 连续快速点击 logo 后弹出设备与用户信息
        logoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shifts every entry one place left, dropping the oldest tap, so the newest can go
                // in the last slot.
                System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
                clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
                // Slot 0 now holds the tap four taps back; if it is no more than one second before
                // now, five taps fell in that window. Example: taps at uptime 5000, 5200, 5400,
                // 5600 and 5800 give 5000 >= 4800, so the dialog opens. An all-zero start fails
                // this test while uptime is above one second.
                if (clickTimes[0] >= (SystemClock.uptimeMillis() - CLICK_INTERVAL_MS)) {
                    // Clearing the history means a sixth quick tap does not reopen the dialog at
                    // once; five fresh taps are needed.
                    clickTimes = new long[CLICK_COUNT];  //重新初始化数组
                    ContentDialog dialog = new ContentDialog(getHostActivity(), getLifecycleOwner());
                    String sign = "设备号:" + DeviceUtil.getDeviceId(getHostActivity());
                    String uid = "用户id:" + UserHelper.getUid();
                    String token = "个推Token:" + com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().getToken();
                    SpannableTextBuilder all = new SpannableTextBuilder();
                    all.append(sign);
                    all.append("\n");
                    all.append(uid);
                    all.append("\n");
                    all.append(token);
                    dialog.setContent(all);
                    dialog.show();
                }
            }
        });

        // Visitor mode hides the update row, so onClick gets no tap on it there.
        if (com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().isVisitorMode()) {
            updateLayout.setVisibility(View.GONE);
        }
        //如果是百度渠道
        if (com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().isBaiduChannel()) {
            // Only the first matching branch sets the logo, so this channel keeps its logo even
            // when svip or visitor mode is also on; if none match, the layout's own image stays.
            logoView.setImageResource(R.drawable.base_common_logo_baidu);
        } else if (com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().isSvip()) {
            logoView.setImageResource(R.drawable.base_dashi_huawei_icon);
        } else if (com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().isVisitorMode()) {
            // The cast assumes the logo sits in a LinearLayout; the 92dp size is converted to
            // pixels for the screen density before it is applied.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
            params.width = DensityUtils.dp2px(getContext(), 92.0F);
            params.height = DensityUtils.dp2px(getContext(), 92.0F);
            logoView.setLayoutParams(params);
            logoView.setImageResource(R.drawable.base_gm_launcher);
        }
    }

    private void onBackClick(View view) {
        if (getHostActivity() != null) {
            getHostActivity().finish();
        }
    }

    @Override
    public void initViewData() {
        String version = AppInfoUtil.getVersionName(getHostActivity());
        String channel = ApiRequestHelper.getChannel(getHostActivity());
        StringBuilder sb = new StringBuilder();
        // With channel abc and version 2.0, svip shows abc  V2.0, and other builds show the app
        // name followed directly, with no space, by abc  V2.0.
        if (!com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().isSvip()) {
            sb.append(getString(R.string.app_name));
        }
        versionView.setText(sb.append(channel).append("  V").append(version));
    }

    @Override
    public void onClick(View v) {
        // Rows are told apart by identity against the stored views; the logo has its own listener
        // and never reaches here.
        if (updateLayout == v) {
            if (homeService != null) {
                homeService.checkAppUpdate(getHostActivity(), getLifecycleOwner());
            }
        } else if (protoLayout == v) {
            if (homeService != null) {
                homeService.routerUrl(com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().getProtocolUrl());
            }

        } else if (privateLayout == v) {
            if (homeService != null) {
                homeService.routerUrl(com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().getPrivacyUrl());
            }
        }
    }


}
