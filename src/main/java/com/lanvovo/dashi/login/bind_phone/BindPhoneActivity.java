/*
 * Hosts the bind-phone screen: it places a single BindPhoneFragment in the base container, giving
 * it the launching intent's extras as arguments, then sets the top bar title and makes the back
 * button finish the host activity.
 */
package com.lanvovo.dashi.login.bind_phone;

import oms.mmc.util.ViewClickListener;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * desc   : 绑定手机号页面
 */
@Route(path = "/login/login/bind_phone")
public class BindPhoneActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void initView() {
        // The fragment is only loaded when none is already present, so the screen never holds two
        // copies; a null extras bundle is passed on as is.
        if (findFragment(BindPhoneFragment.class) == null) {
            Bundle bundle = getIntent().getExtras();
            loadRootFragment(R.id.base_container, BindPhoneFragment.newInstance(bundle));
        }
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(getString(R.string.login_bind_phone));
        topBar.getBackButton().setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (getHostActivity() != null) {
                    getHostActivity().finish();
                }
            }
        });
    }
}
