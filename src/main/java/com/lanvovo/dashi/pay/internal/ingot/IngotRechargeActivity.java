package com.lanvovo.dashi.pay.internal.ingot;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The wallet (我的钱包): hosts IngotRechargeFragment. The route table also sends the coin recharge routes
 * /pay/recharge_call, /pay/recharge_live and /pay/recharge_live_star here, as no other recharge screen exists.
 */
@Route(path = "/pay/ingot_recharge")
public class IngotRechargeActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {
        if (null == findFragmentByClass(IngotRechargeFragment.class)) {
            addFragment(R.id.base_container, (IngotRechargeFragment) IngotRechargeFragment.newInstance());
        }
    }
}
