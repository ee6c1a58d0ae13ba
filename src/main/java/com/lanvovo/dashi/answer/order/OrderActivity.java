/*
 * Shows the order screen: it logs a page view, then places an OrderFragment, built from the
 * launching intent's extras, into the base container layout.
 */
package com.lanvovo.dashi.answer.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

/**
 * 我的订单
 */
@Route(path = "/answer/mine/order")
public class OrderActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View mainContentView) {
    }

    @Override
    public void initView() {
        StatEvents.trackPageView("melterio_myorder", "我的订单");
        // The lookup ensures that a fragment already found is kept, rather than a second
        // OrderFragment being switched in on top of it.
        if (findFragment(OrderFragment.class) == null) {
            Bundle bundle = getIntent().getExtras();
            switchFragment(R.id.base_container, OrderFragment.newInstance(bundle));
        }
    }
}
