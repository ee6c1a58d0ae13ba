/*
 * Fills a paged list of consumption records for the logged-in account. loadData requests page
 * currentPage by email and hands each result to the base fragment's showData. Rows render as
 * ConsumeRecordModel through the ConsumeRecordViewBinder registered in initAdapter. Failures go to
 * showData(null) instead of a separate error view.
 */
package com.lanvovo.dashi.pay.internal.ingot.record;

import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.pay.internal.ingot.model.ConsumeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.ConsumeRecordViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * 消耗记录
 */
public class ConsumeRecordFragment extends BaseRvFragment {

    private static final String TAG = ConsumeRecordFragment.class.getName();

    @Override
    protected void loadData() {

        // Shares ApiUrl.applySchedulers() with the other record tabs; only the request builder
        // differs. The result goes straight to showData.
        HttpRequest.createConsumeRecordRequest(getContext(), TAG, LoginStore.getEmail(), currentPage)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::showData, e -> onError(e));

    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(ConsumeRecordModel.class, new ConsumeRecordViewBinder());
    }

    /**
     * Sends null down the same display path as a response, so the base class decides how the page
     * looks. The Throwable itself is dropped.
     */
    private void onError(Throwable e) throws Exception {
        showData(null);
    }
}
