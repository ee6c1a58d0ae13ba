/*
 * Routes "/home/composition_tool" to the container layout and adds a CompositionToolFragment
 * created with no arguments, so the intent's extras do not reach it.
 */
package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The matching tool ("/home/composition_tool").
 */
@Route(path = "/home/composition_tool")
public class CompositionToolActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        // No second fragment is added when one is already present.
        if (findFragmentByClass(CompositionToolFragment.class) == null) {
            addFragment(R.id.base_container, new CompositionToolFragment());
        }
    }
}
