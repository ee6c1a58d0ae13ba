/*
 * Routes "/home/composition/love_found" to the container layout holding a
 * CompositionLoveFoundFragment, whose arguments are the intent extras as given.
 */
package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The heartbeat matching ("/home/composition/love_found").
 */
@Route(path = "/home/composition/love_found")
public class CompositionLoveFoundActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        // A fragment already found by class is kept, so no second copy is added.
        if (findFragmentByClass(CompositionLoveFoundFragment.class) == null) {
            addFragment(R.id.base_container, CompositionLoveFoundFragment.newInstance(getIntent().getExtras()));
        }
    }
}
