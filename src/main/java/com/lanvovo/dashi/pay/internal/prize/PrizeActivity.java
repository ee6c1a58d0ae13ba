/*
 * Hosts PrizeFragment in a plain container layout and passes the launch intent's extras to its
 * factory.
 */
package com.lanvovo.dashi.pay.internal.prize;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 描述：我的服务（优惠券列表）
 */
@Route(path = "/pay/user_prize")
public class PrizeActivity extends BaseLingJiActivity {


    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onBindView(View mContentView) {
        // After recreation the fragment manager restores the existing PrizeFragment, so a new one
        // is added only when none is found. This avoids two stacked copies.
        if (null == findFragmentByClass(PrizeFragment.class)) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, PrizeFragment.newInstance(bundle));
        }
    }
}
