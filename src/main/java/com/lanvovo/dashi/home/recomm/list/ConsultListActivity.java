/*
 * Hosts a single ConsultFragment in the base container layout, reached through the "/home/list"
 * route. It passes the launching intent's extras to that fragment as its arguments.
 */
package com.lanvovo.dashi.home.recomm.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 更多咨询，更多推荐列表
 */
@Route(path = "/home/list")
public class ConsultListActivity extends BaseLingJiActivity {

    @Override
    public void initFragment() {
        // A fragment already attached, for example one restored after the activity is recreated,
        // is left in place, so no second copy is added.
        ConsultFragment consultFragment = findFragment(ConsultFragment.class);
        if (consultFragment == null) {
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            if (intent != null) {
                // getExtras returns null when the intent has no extras, so the empty bundle is
                // replaced by null before it reaches newInstance.
                bundle = intent.getExtras();
            }
            addFragment(R.id.base_container, ConsultFragment.Factory.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }
}
