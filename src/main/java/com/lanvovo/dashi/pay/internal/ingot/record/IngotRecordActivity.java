/*
 * A screen with three tabs of coin records. Each tab click and the start call the same showTab
 * method, which marks the chosen tab selected and swaps in a fresh list fragment for it.
 */
package com.lanvovo.dashi.pay.internal.ingot.record;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.consultservice.code.CoinRecordEnum;
import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The coin records with three tabs: recharge, consume and given. "ext_data" (a CoinRecordEnum) picks the tab
 * shown first; recharge when none is given.
 */
@Route(path = "/pay/ingot_record")
public class IngotRecordActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pay_ingot_record_activity;
    }

    @Override
    public void onBindView(View contentView) {
        ((TextView) findViewById(R.id.pay_record_title)).setText(R.string.pay_ingot_record_title);
        // All three tabs route through showTab, so the selection state and the page shown always
        // change together.
        findViewById(R.id.pay_record_tab_recharge).setOnClickListener(v -> showTab(CoinRecordEnum.RECHARGE));
        findViewById(R.id.pay_record_tab_consume).setOnClickListener(v -> showTab(CoinRecordEnum.CONSUME));
        findViewById(R.id.pay_record_tab_given).setOnClickListener(v -> showTab(CoinRecordEnum.GIVEN));
        // The extra is read as a plain Object, so a missing extra or one of another type safely
        // falls back to RECHARGE below.
        Object tab = getIntent().getSerializableExtra("ext_data");
        showTab(tab instanceof CoinRecordEnum ? (CoinRecordEnum) tab : CoinRecordEnum.RECHARGE);
    }

    /**
     * This method both marks the tab and builds the page. It runs at start and on every click,
     * including a click on the tab already shown.
     */
    private void showTab(CoinRecordEnum tab) {
        // Exactly one tab ends up selected, the one matching the argument.
        findViewById(R.id.pay_record_tab_recharge).setSelected(tab == CoinRecordEnum.RECHARGE);
        findViewById(R.id.pay_record_tab_consume).setSelected(tab == CoinRecordEnum.CONSUME);
        findViewById(R.id.pay_record_tab_given).setSelected(tab == CoinRecordEnum.GIVEN);
        // CONSUME and GIVEN get their own fragments, and every other value gets the recharge
        // records.
        Fragment page = tab == CoinRecordEnum.CONSUME ? new ConsumeRecordFragment()
                : tab == CoinRecordEnum.GIVEN ? new GivenRecordFragment() : new RechargeRecordFragment();
        // The page is replaced rather than added, so a new fragment instance takes over and the
        // list starts again from its beginning.
        replaceFragment(R.id.pay_record_container, page);
    }
}
