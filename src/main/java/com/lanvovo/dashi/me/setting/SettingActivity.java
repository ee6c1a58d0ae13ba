/*
 * Screen at router path /mine/setting that uses a bare container layout and places a
 * SettingFragment in it while binding views. initData has no work to do.
 */
package com.lanvovo.dashi.me.setting;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/mine/setting")
public class SettingActivity extends BaseLingJiActivity {

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
        // The fragment is added only when none of this class is found, so an existing one is never
        // duplicated.
        if (findFragment(SettingFragment.class) == null) {
            switchFragment(R.id.base_container, SettingFragment.newInstance());
        }
    }

}
