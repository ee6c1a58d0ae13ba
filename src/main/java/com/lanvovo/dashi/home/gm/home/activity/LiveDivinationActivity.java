/*
 * Screen reached through the ARouter path /home/gm_live that hosts LiveDivinationFragment inside
 * the base container layout.
 */
package com.lanvovo.dashi.home.gm.home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.gm.home.fragment.LiveDivinationFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;

@Route(path = "/home/gm_live")
public class LiveDivinationActivity extends BaseLingJiActivity {

    @Override
    public void initView() {
        ActivityProvider.getInstance().register(LiveDivinationActivity.class);
        // Skips the add when a fragment tagged with this class name already exists, such as one
        // restored after recreation, so two copies are not stacked.
        if (findFragmentByTag(LiveDivinationFragment.class.getName()) == null) {
            addFragment(R.id.base_container,LiveDivinationFragment.newInstance());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View bindView) {

    }
}
