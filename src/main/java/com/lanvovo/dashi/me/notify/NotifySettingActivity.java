/*
 * Screen at router path /mine/notify that shows a top bar titled with the notification-settings
 * string and hosts a NotifySettingFragment in its container.
 */
package com.lanvovo.dashi.me.notify;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

@Route(path = "/mine/notify")
public class NotifySettingActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitle(R.string.me_setting_notify);
        // The top bar's back button closes this screen through onBackClicked.
        topBar.getBackButton().setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void initData() {
        // The fragment is added only when no NotifySettingFragment is already found, so a second
        // copy is never stacked on an existing one.
        if (findFragment(NotifySettingFragment.class) == null) {
            switchFragment(R.id.base_container, NotifySettingFragment.newInstance());
        }
    }
}
