/*
 * Hosts the visit-history screen at route /mine/history: it inflates the base container layout and
 * adds one VisitHistoryFragment into it.
 */
package com.lanvovo.dashi.me.visithistory;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * desc   : 我的访客行为
 */
@Route(path = "/mine/history")
public class VisitHistoryActivity extends BaseLingJiActivity {

    @Override
    public void initFragment() {
        // If a VisitHistoryFragment is already found, as after the activity is recreated, no
        // second one is added.
        if (findFragment(VisitHistoryFragment.class) == null) {
            addFragment(R.id.base_container, new VisitHistoryFragment());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {

    }
}
