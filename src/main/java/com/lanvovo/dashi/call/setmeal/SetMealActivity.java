package com.lanvovo.dashi.call.setmeal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.setmeal.inner.ServerFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The set-meal page (/call/set_meal, opened by CallServiceImpl.routerServicePage): a teacher's services and
 * their prices ({@link ServerFragment}, given this page's extras, "extra_id" the teacher) under a blank top
 * that closes the page when tapped.
 */
@Route(path = "/call/set_meal")
public class SetMealActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.call_setmeal_act;
    }

    @Override
    public void initFragment() {
        findViewById(R.id.top).setOnClickListener(v -> finish());
        if (findFragment(ServerFragment.class) == null) {
            ServerFragment fragment = new ServerFragment();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            addFragment(R.id.base_container, fragment);
        }
    }
}
