/*
 * Routed at /mine/favorite, it hosts FavoriteFragment in the shared base container and reports a
 * page statistics event.
 */
package com.lanvovo.dashi.me.fav;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

/**
 *<p>@Description  : 我的收藏.</p>
 */
@Route(path = "/mine/favorite")
public class FavoriteActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {
        // Skips adding the fragment when one is already attached, for example after the activity
        // is recreated, so no duplicate is stacked.
        if (findFragment(FavoriteFragment.class) == null) {
            loadFragment(R.id.base_container, FavoriteFragment.newInstance());
        }
    }

    @Override
    public void trackPage() {
        // Reports the favorites page event with its Chinese label.
        StatEvents.onEvent("melterio_mycollect", "我的收藏");
    }
}
