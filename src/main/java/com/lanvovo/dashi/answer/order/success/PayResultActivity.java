/*
 * Shows the payment-success screen: a top bar titled with the pay-success string, whose back
 * button closes the activity, and a container holding PayResultFragment. The fragment receives the
 * launching intent's extras unchanged as its arguments.
 */
package com.lanvovo.dashi.answer.order.success;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * <p>
 *     支付结果。
 * </p>
 */
@Route(path = "/answers/fast_test_payresult")
public class PayResultActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = (TopBar) view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.base_pay_success);
        topBar.getBackButton().setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void initFragment() {
        // Adds the fragment only when none exists yet, so a recreated activity keeps its restored
        // fragment instead of stacking a second one.
        if (findFragment(PayResultFragment.class) == null) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, PayResultFragment.newInstance(bundle));
        }
    }

    private void onCloseClicked(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


}
