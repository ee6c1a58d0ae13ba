/*
 * Lists the user's shop orders: ShopInfo rows are bound by OrderShopAdapter, and each fetch asks
 * the question API for one page of shop orders and hands the result to updateList.
 */
package com.lanvovo.dashi.answer.order.list;

import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.order.item.OrderShopAdapter;
import com.lanvovo.dashi.answer.order.model.ShopInfo;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/** "My orders" tab of the shop orders. */
public class ShopListFragment extends BaseRvFragment {

    @Override
    protected void registerItems(RAdapter adapter) {
        // Only ShopInfo items get a binder from this fragment.
        adapter.register(ShopInfo.class, new OrderShopAdapter(getHostActivity()));
    }

    @Override
    protected void fetchData() {
        // Runs on the schedulers from ApiUrl.applySchedulers; an error passes null to updateList.
        QuestionApi.getShopOrderList(getHostActivity(), "ShopListFragment", page)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(this::updateList, e -> updateList(null));
    }
}
