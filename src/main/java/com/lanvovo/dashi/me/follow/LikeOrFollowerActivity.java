/*
 * Hosts the follow/fans list screen: it inflates a bare container layout and puts a
 * LikeOrFollowerFragment into it, handing the launching intent's extras over unchanged as the
 * fragment's arguments.
 */
package com.lanvovo.dashi.me.follow;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/mine/like")
public class LikeOrFollowerActivity extends BaseLingJiActivity {
    private LikeOrFollowerFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindView(View view) {

    }


    @Override
    public void initData() {
        // Skipped when a fragment with this tag is already attached, such as one the
        // FragmentManager restored after recreation, so two lists are never stacked.
        if (findFragmentByTag(LikeOrFollowerFragment.class.getName()) == null) {
            fragment = LikeOrFollowerFragment.newInstance(getIntent().getExtras());
            replaceFragment(R.id.base_container, fragment, LikeOrFollowerFragment.class.getName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
