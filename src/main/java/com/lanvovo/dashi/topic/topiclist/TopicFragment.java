/*
 * The hot-topics tab. onBindView builds the TopicListRows and connects both pull-to-refresh and
 * the error page's retry button to load. initContent shows the loading state and loads. load
 * requests the first page of the hot order, bound to this fragment's lifecycle. onLoaded stops the
 * refresh animation and passes the result, which is null on error, to rows.show, which chooses the
 * content, empty or error state.
 */
package com.lanvovo.dashi.topic.topiclist;

import android.view.View;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * The topic tab: the hot topics, a tap opens the topic; pulling down reloads. An empty answer shows the empty page,
 * a failed one the error page with retry.
 */
public class TopicFragment extends BaseVpLazyFragment {

    private TopicListRows rows;
    private SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onBindView(View root) {
        // The rows must exist before initContent, because it calls getStatusView on them.
        rows = new TopicListRows(getBaseActivity(), root, SortTypeEnum.HOT);
        refreshLayout = root.findViewById(R.id.base_refresh_layout);
        refreshLayout.setOnRefreshListener(layout -> load());
        rows.getStatusView().setOnRetryClickListener(v -> load());
    }

    @Override
    public void initContent() {
        rows.getStatusView().showLoading();
        load();
    }

    private void load() {
        // The sort key is the enum name in lower case, here "hot". The page is always 1, so every
        // refresh replaces the list with its first page.
        TopicApi.getTopicList(getContext(), getClass().getName(), SortTypeEnum.HOT.name().toLowerCase(), 1)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onLoaded, error -> onLoaded(null));
    }

    private void onLoaded(HttpModel<HttpListModel<TopicAllItemModel>> result) {
        // The refresh is finished on every result, including failures, so the spinner never stays
        // on after an error.
        refreshLayout.finishRefresh();
        rows.show(result);
    }
}
