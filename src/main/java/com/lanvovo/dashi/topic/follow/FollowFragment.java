/*
 * Lazily loaded view-pager fragment that uses a bare container layout; initData fills
 * base_container with a new FollowListFragment, which does the actual list work.
 */
package com.lanvovo.dashi.topic.follow;

import android.view.View;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.followlist.FollowListFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;

public class FollowFragment extends BaseVpLazyFragment {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initData() {
        loadRootFragment(R.id.base_container, FollowListFragment.newInstance());
    }

    @Override
    public void onBindView(View view) {

    }
}
