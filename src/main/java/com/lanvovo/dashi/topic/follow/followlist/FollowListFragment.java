/*
 * Loads the first page of the topics the user follows and shows it through TopicListRows.
 * onBindView builds the rows and a FollowClient with this fragment as its topic listener.
 * initContent shows the loading state and asks for page one, and the result comes back through
 * onTopicList.
 */
package com.lanvovo.dashi.topic.follow.followlist;

import android.view.View;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.FollowClient;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.topiclist.TopicListRows;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/**
 * The topics the user follows, newest first; a tap opens the topic. Nothing followed shows the empty page.
 */
public class FollowListFragment extends BaseVpLazyFragment implements FollowClient.TopicListCallback {

    private TopicListRows rows;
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
        rows = new TopicListRows(getBaseActivity(), root, SortTypeEnum.NEW);
        // A retry asks for page one again for the current user.
        rows.getStatusView().setOnRetryClickListener(v -> load());
        followClient = new FollowClient(this);
        followClient.setTopicListener(this);
    }

    @Override
    public void initContent() {
        rows.getStatusView().showLoading();
        load();
    }

    private void load() {
        // Only the first page is requested here, for the logged-in uid.
        followClient.loadFollowedTopics(LoginStore.getUid(), 1);
    }

    @Override
    public void onTopicList(HttpModel<HttpListModel<TopicAllItemModel>> result) {
        // The result, whatever it holds, is passed to the rows unchanged.
        rows.show(result);
    }
}
