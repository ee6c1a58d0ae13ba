package com.lanvovo.dashi.topic.follow.followlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.FollowClient;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.topiclist.TopicListItemViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import me.drakeet.multitype.Items;

/**
 * The topics the user follows, newest first; a tap opens the topic. Nothing followed shows the empty page.
 */
public class FollowListFragment extends BaseVpLazyFragment implements FollowClient.TopicListCallback {

    private final Items items = new Items();
    private RAdapter adapter;
    private StatusView statusView;
    private FollowClient followClient;

    public static FollowListFragment newInstance() {
        return new FollowListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onBindView(View root) {
        statusView = root.findViewById(R.id.base_state_container);
        RecyclerView recyclerView = root.findViewById(R.id.base_refresh_list);
        adapter = new RAdapter(items);
        adapter.register(TopicAllItemModel.class,
                new TopicListItemViewBinder(getBaseActivity(), SortTypeEnum.NEW, (position, item) -> openTopic(item)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(adapter);
        statusView.setOnRetryClickListener(v -> load());
        followClient = new FollowClient(this);
        followClient.setTopicListener(this);
    }

    @Override
    public void initContent() {
        statusView.showLoading();
        load();
    }

    private void load() {
        followClient.loadFollowedTopics(LoginStore.getUid(), 1);
    }

    @Override
    public void onTopicList(HttpModel<HttpListModel<TopicAllItemModel>> result) {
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
