/*
 * Lists the user's listener-station orders page by page, with ListenerInfoItem registered to
 * render each ListenerInfoModel. loadData fetches the current page through QuestionApi and passes
 * the result, or null on error, to onListLoaded.
 */
package com.lanvovo.dashi.answer.order.list;

import android.view.View;

import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.item.ListenerInfoItem;
import com.lanvovo.dashi.answer.order.model.ListenerInfoModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * @desc 倾听站订单列表
 */
public class ListenerListFragment extends BaseRvFragment {

    private static final String TAG = "ListenerListFragment";


    @Override
    protected void loadData() {
        // Requests the page held in the base fragment's page field, bound to the lifecycle owner
        // so the result is tied to it.
        QuestionApi.getListenerList(getHostActivity(), TAG, page)
                .compose(ApiUrl.ioScheduler())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onListLoaded, e -> onListLoaded(null));
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // Applies the shared gray list background after the base class has bound the view.
        recyclerView.setBackgroundColor(getResources().getColor(R.color.base_common_gray_color));
    }

    @Override
    protected void bindAdapter(RAdapter adapter) {
        adapter.register(ListenerInfoModel.class, new ListenerInfoItem(getHostActivity()));
    }
}
