package com.lanvovo.dashi.topic.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.topiclist.TopicListItemViewBinder;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestHeaders;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import me.drakeet.multitype.Items;

/** The topics the user has viewed, latest first; a tap opens the topic again. */
@Route(path = "/topic/history")
public class HistoryActivity extends BaseLingJiActivity {

    private final Items items = new Items();
    private RAdapter adapter;
    private StatusView statusView;

    @Override
    public int getLayoutId() {
        return R.layout.topic_list_activity;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.topic_history_title);
        topBar.getLeftView().setOnClickListener(v -> finish());
        statusView = view.findViewById(R.id.base_state_container);
        RecyclerView recyclerView = view.findViewById(R.id.base_refresh_list);
        adapter = new RAdapter(items);
        adapter.register(TopicAllItemModel.class,
                new TopicListItemViewBinder(this, SortTypeEnum.NEW, (position, item) -> openTopic(item)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initContent() {
        statusView.showLoading();
        TopicApi.getHistory(this, getClass().getName(), 1)
                .compose(ApiUrl.getApiTransformer())
                .compose(RequestHeaders.bindToLifecycle(this))
                .subscribe(this::onLoaded, error -> onLoaded(null));
    }

    private void onLoaded(HttpModel<HttpListModel<TopicAllItemModel>> result) {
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
