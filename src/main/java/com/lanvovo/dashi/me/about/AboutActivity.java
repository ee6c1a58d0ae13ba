/*
 * Hosts the about screen: the activity supplies a bare container layout and fills it with
 * AboutFragment, leaving initData empty.
 */
package com.lanvovo.dashi.me.about;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 关于页面
 */
@Route(path = "/mine/about")
public class AboutActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBindView(View rootView) {
        // Adding only when none is found keeps an activity that already holds the fragment from
        // stacking a second copy.
        if (findFragment(AboutFragment.class) == null) {
            addFragment(R.id.base_container, AboutFragment.newInstance());
        }
    }
}
