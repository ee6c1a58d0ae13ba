/*
 * Shows the list tab for coupons not yet used. PrizeModel rows are drawn by PrizeCouponAdapter in
 * the WILL_OVER_TIME state. Pages of unused prizes are fetched in loadData and tied to this
 * fragment's lifecycle. Unlike the used and expired tabs, the request is made from loadData rather
 * than from onLazyLoad.
 */
package com.lanvovo.dashi.pay.internal.prize;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.pay.internal.ingot.GivenIngotEnum;
import com.lanvovo.dashi.service.pay.PrizeModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * 描述：未使用
 */

public class PrizeNotUserFragment extends BaseRvFragment {

    private static final String TAG = PrizeNotUserFragment.class.getName();

    @Override
    protected void setupAdapter(RAdapter adapter) {
        adapter.register(PrizeModel.class, new PrizeCouponAdapter(getHostActivity(), GivenIngotEnum.WILL_OVER_TIME));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.base_list_divider));
    }
    
    @Override
    protected void loadData() {
        // Uses the inherited pageRequest, so the base list fragment decides which page is fetched.
        HttpRequest.getNotUsedPrizes(getContext(), TAG, pageRequest)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(this::onDataLoaded, this::onLoadError);
    }

    /**
     * Adds nothing beyond the base lazy-load step, since this tab fetches through loadData.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * A failed request is passed to onDataLoaded as null, so success and failure go through one
     * handler.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        onDataLoaded(null);
    }
}
