/*
 * Hosts a single LikeFragment in the base container and builds it from the extras of the launching
 * intent. If an instance is already attached under its class-name tag, that instance is reused.
 */
package com.lanvovo.dashi.home.like;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 承载 {@link LikeFragment} 的页面
 */
@Route(path = "/home/like")
public class LikeActivity extends BaseLingJiActivity {

    private LikeFragment likeFragment;

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBindView(View contentView) {
        String name = LikeFragment.class.getName();
        // The tag check stops a second fragment being added when the activity is recreated and the
        // fragment manager restores the old one.
        if (findFragmentByTag(name) == null) {
            likeFragment = LikeFragment.newInstance(getIntent().getExtras());
            replaceFragment(R.id.base_container, likeFragment, name);
        }
    }
}
