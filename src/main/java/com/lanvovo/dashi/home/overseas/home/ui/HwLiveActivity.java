/*
 * Screen for live content that hosts one HwLiveFragment in a base container layout and gives it
 * the launch intent's extras.
 */
package com.lanvovo.dashi.home.overseas.home.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 直播页面
 */
@Route(path = "/home/hw_live")
public class HwLiveActivity extends BaseLingJiActivity {

    @Override
    public void onBindView(View view) {
        // A fragment already present, found by its class, is reused, so a recreated activity does
        // not add a second one.
        HwLiveFragment child = this.findFragmentByClass(HwLiveFragment.class);
        if (child == null) {
            // The launching intent's extras are handed to the fragment, which may be null if none
            // were sent.
            child = HwLiveFragment.newInstance(this.getIntent().getExtras());
            this.addFragment(R.id.base_container, child);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    /**
     * Left empty: the fragment does the page's work.
     */
    @Override
    public void initData() {}
}
