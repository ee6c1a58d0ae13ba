package com.lanvovo.dashi.topic.topiclist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestHeaders;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import me.drakeet.multitype.Items;

/**
 * The topic tab: the hot topics, a tap opens the topic; pulling down reloads. An empty answer shows the empty page,
 * a failed one the error page with retry.
 */
public class TopicFragment extends BaseVpLazyFragment {

    private final Items items = new Items();
    private RAdapter adapter;
    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onBindView(View root) {
        statusView = root.findViewById(R.id.base_state_container);
        refreshLayout = root.findViewById(R.id.base_refresh_layout);
        RecyclerView recyclerView = root.findViewById(R.id.base_refresh_list);
        adapter = new RAdapter(items);
        adapter.register(TopicAllItemModel.class,
                new TopicListItemViewBinder(getBaseActivity(), SortTypeEnum.HOT, (position, item) -> openTopic(item)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> load());
        statusView.setOnRetryClickListener(v -> load());
    }

    @Override
    public void initContent() {
        statusView.showLoading();
        load();
    }

    private void load() {
        TopicApi.getTopicList(getContext(), getClass().getName(), SortTypeEnum.HOT.name().toLowerCase(), 1)
                .compose(ApiUrl.getApiTransformer())
                .compose(RequestHeaders.bindToLifecycle(this))
                .subscribe(this::onLoaded, error -> onLoaded(null));
    }

    private void onLoaded(HttpModel<HttpListModel<TopicAllItemModel>> result) {
        refreshLayout.finishRefresh();
        if (result == null || !result.success() || result.getData() == null) {
            statusView.showError();
            return;
        }
        items.clear();
        if (result.getData().getList() != null) items.addAll(result.getData().getList());
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
        }
    }

    private void openTopic(TopicAllItemModel item) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_id", item.getTopicId() != null ? item.getTopicId() : item.getId());
        Router.navigate("/topic/detail", bundle);
    }
}
