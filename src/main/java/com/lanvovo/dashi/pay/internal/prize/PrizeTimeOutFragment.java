/*
 * Shows the list tab for expired coupons, where PrizeModel rows are drawn by PrizeCouponAdapter in
 * the OVER_TIME state. loadData is left empty, and the request for expired prizes is made in
 * onLazyLoad instead, right after the base lazy-load step. This means data is fetched when the
 * tab's lazy load fires, using the inherited pageRequest.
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

public class PrizeTimeOutFragment extends BaseRvFragment {

    private static final String TAG = PrizeTimeOutFragment.class.getName();
    @Override
    protected void setupAdapter(RAdapter adapter) {
        adapter.register(PrizeModel.class, new PrizeCouponAdapter(getHostActivity(), GivenIngotEnum.OVER_TIME));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.base_list_divider));
    }

    /**
     * Does nothing, so fetching happens only from onLazyLoad.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The base step runs first, then the request. Results and failures both end in
        // onDataLoaded.
        HttpRequest.getTimeOutPrizes(getContext(), TAG, pageRequest)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(this::onDataLoaded, this::onLoadError);
    }

    /**
     * A failure is reported to onDataLoaded as null, sharing one handler with success.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        onDataLoaded(null);
    }
}
