/*
 * Routes "/home/composition/message" to the container layout and places a
 * CompositionMessageFragment in it, the same fragment CompositionDetailActivity hosts; the intent
 * extras become its arguments.
 */
package com.lanvovo.dashi.home.composition.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;


/**
 * A matching's message board ("/home/composition/message"); extra alloyPlateId names the matching.
 */
@Route(path = "/home/composition/message")
public class CompositionMessageActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        // The fragment is added only when no instance of its class is already present.
        if (findFragmentByClass(CompositionMessageFragment.class) == null) {
            addFragment(R.id.base_container, CompositionMessageFragment.newInstance(getIntent().getExtras()));
        }
    }
}
