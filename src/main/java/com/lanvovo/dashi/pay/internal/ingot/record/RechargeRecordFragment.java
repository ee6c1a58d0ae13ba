/*
 * Loads recharge records page by page for the logged-in account and passes each response to
 * showData, where RechargeRecordModel items render with RechargeRecordViewBinder. It matches the
 * consume tab except for the request builder, model and binder.
 */
package com.lanvovo.dashi.pay.internal.ingot.record;

import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.RechargeRecordViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * 充值记录
 */
public class RechargeRecordFragment extends BaseRvFragment {

    private static final String TAG = RechargeRecordFragment.class.getName();

    @Override
    protected void loadData() {

        HttpRequest.createRechargeRecordRequest(getContext(), TAG, LoginStore.getEmail(), currentPage)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::showData, this::onError);

    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(RechargeRecordModel.class, new RechargeRecordViewBinder());
    }

    /**
     * Turns any request failure into showData(null), so an error goes through the same display
     * path as a response and the Throwable is discarded.
     */
    private void onError(Throwable e) throws Exception {
        showData(null);
    }
}
