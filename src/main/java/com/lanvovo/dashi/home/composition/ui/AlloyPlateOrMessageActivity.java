/*
 * Routes "/home/composition/alloy_plate_or_message" to the shared container layout and places an
 * AlloyPlateOrMessageFragment in it, so the screen's behaviour lives in that fragment.
 */
package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;


/**
 * The matching records and messages ("/home/composition/alloy_plate_or_message").
 */
@Route(path = "/home/composition/alloy_plate_or_message")
public class AlloyPlateOrMessageActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        // Adds the fragment only when none of its class is found, so a restored instance is not
        // joined by a second one.
        if (findFragmentByClass(AlloyPlateOrMessageFragment.class) == null) {
            addFragment(R.id.base_container, AlloyPlateOrMessageFragment.newInstance(getIntent().getExtras()));
        }
    }
}
