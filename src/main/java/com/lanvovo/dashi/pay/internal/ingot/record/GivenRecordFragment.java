/*
 * Shows the given-records list for the logged-in account with one request that takes no page
 * argument. onDataLoaded checks the raw HttpModel reply: a null or unsuccessful reply shows the
 * empty state; otherwise its data list is appended and loading is finished. A thrown error shows
 * the error view on recyclerView.
 */
package com.lanvovo.dashi.pay.internal.ingot.record;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.pay.internal.ingot.model.GivenRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.GivenRecordViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import java.util.List;

/**
 * 赠送记录
 */
public class GivenRecordFragment extends BaseRvFragment {

    private static final String TAG = GivenRecordFragment.class.getName();

    @Override
    protected void loadData() {

        // The HttpModel envelope is unpacked by hand in onDataLoaded.
        HttpRequest.createGivenRecordRequest(getContext(), TAG, LoginStore.getEmail())
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onDataLoaded, this::onError);

    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(GivenRecordModel.class, new GivenRecordViewBinder());
        // Sets the list background to the divider color. This call touches recyclerView, so the
        // view must already exist when initAdapter runs.
        recyclerView.setBackgroundColor(getColor(R.color.base_list_divider));
    }

    private void onDataLoaded(HttpModel model) throws Exception {
        if (model == null || !model.success()) {
            showEmpty();
            return;
        }
        // This is a raw cast, and the items are expected to be GivenRecordModel, the only type
        // registered with the adapter.
        addData((List) model.getData());
        refreshHelper.finishLoading();
    }

    private void onError(Throwable e) throws Exception {
        showError(recyclerView);
    }
}
