/*
 * A shell activity that shows a top bar titled as the order detail, whose back button finishes the
 * page. It hosts the call-detail fragment, built from this intent's extras.
 */
package com.lanvovo.dashi.answer.calldetail;

import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/** The order detail of a consult chat or a call: hosts {@link CallDetailFragment} with the intent's extras. */
public class CallDetailActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_order_detail);
        topBar.getBackButton().setOnClickListener(v -> finish());
    }

    @Override
    public void initFragment() {
        // The check stops a second fragment from being added when one is already present, for
        // example after the fragment manager restores it on recreation.
        if (findFragment(CallDetailFragment.class) == null) {
            addFragment(R.id.base_container, CallDetailFragment.newInstance(getIntent().getExtras()));
        }
    }
}
