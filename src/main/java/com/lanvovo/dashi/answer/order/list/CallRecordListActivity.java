/*
 * Hosts the call history screen. initFragment adds CallRecordListFragment, built from the intent
 * extras, when CoreConfig reports call records as enabled, and otherwise adds a plain
 * CallListFragment. onBindView wires the top bar's back button and title.
 */
package com.lanvovo.dashi.answer.order.list;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.callrecord.CallRecordListFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * Description: 通话记录
 */
@Route(path = "/answer/history")
public class CallRecordListActivity extends BaseLingJiActivity {

    @Override
    public void initFragment() {
        if (CoreConfig.getInstance().isCallRecordEnabled()) {
            // Adding is skipped when a fragment tagged with this class name is already found, so
            // repeated initFragment calls do not add a second copy.
            if (findFragmentByTag(CallRecordListFragment.class.getName()) == null) {
                Bundle bundle = getIntent().getExtras();
                addFragment(R.id.base_container, CallRecordListFragment.newInstance(bundle));
            }
        } else {
            if (findFragmentByTag(CallListFragment.class.getName()) == null) {
                addFragment(R.id.base_container, new CallListFragment());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.getLeftView().setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The back button finishes the activity only when getActivity returns a non-null
                // value.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        topBar.setTitle(R.string.call_record);
    }

}
