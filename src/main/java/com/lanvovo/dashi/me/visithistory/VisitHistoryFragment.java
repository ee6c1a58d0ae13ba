/*
 * Shows the visit history as a list under a top bar, with pull-to-refresh turned off. loadData
 * fetches page 1 through MineApi, with its subscription bound to the fragment's lifecycle owner. A
 * successful, non-empty response appends the VisitHistoryModel items to the base class's items
 * list and refreshes the adapter. An empty response or any error shows the empty state.
 * initAdapter registers VisitViewBinder, which draws each VisitHistoryModel row.
 */
package com.lanvovo.dashi.me.visithistory;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.main.item.VisitViewBinder;
import com.lanvovo.dashi.me.main.model.VisitHistoryModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.Collection;
import java.util.List;

/**
 * desc   : 我的访客行为记录
 */
public class VisitHistoryFragment extends BaseRvFragment {

    @Override
    protected void loadData() {
        // Only page 1 is ever requested; nothing here asks for further pages.
        MineApi.getVisitHistory(getActivity(), "TAG", 1)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(model -> handleHistoryResult(model), throwable -> handleError(throwable));
    }

    private void handleHistoryResult(HttpModel model) throws Exception {
        // When dataSuccess is false, nothing is shown or changed, so the status view keeps
        // whatever state it already had.
        if (HttpModel.dataSuccess(model)) {
            // Null data and an empty list both lead to the empty view.
            if (model.getData() != null && ((List<VisitHistoryModel>) model.getData()).size() > 0) {
                statusView.showContent();
                // Items are appended to whatever items already holds. The adapter is then
                // told to redraw.
                items.addAll((Collection) model.getData());
                adapter.notifyDataSetChanged();
            } else {
                statusView.showEmpty();
            }
        }
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);
        findView(R.id.base_state_container).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_text_color_primary));
        TopBar topBar = (TopBar) findView(R.id.top_bar);
        topBar.setTitle(R.string.me_my_my_history);
        topBar.getBackButton().setOnClickListener(this::onBackClicked);

        // With pull-to-refresh off, the user cannot start a reload that would append the same
        // items a second time.
        refreshLayout.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }

    @Override
    protected void initAdapter(RAdapter rAdapter) {
        // The cast requires the host to be a BaseLingJiActivity, such as VisitHistoryActivity; any
        // other host throws ClassCastException here.
        rAdapter.register(VisitHistoryModel.class, new VisitViewBinder((BaseLingJiActivity) getActivity()));
    }


    /**
     * Any failure shows the empty view, and the throwable is dropped without being reported.
     */
    private void handleError(Throwable throwable) throws Exception {
        statusView.showEmpty();
    }

    private void onBackClicked(View view) {
        getActivity().finish();
    }


}
