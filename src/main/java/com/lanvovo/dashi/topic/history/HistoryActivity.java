/*
 * Loads the first page of the user's viewing history and shows it through TopicListRows.
 * onBindView sets up the bar and builds the rows. initContent shows the loading state and requests
 * page one with the class name as tag, and both a reply and an error end in onLoaded.
 */
package com.lanvovo.dashi.topic.history;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.topiclist.TopicListRows;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/** The topics the user has viewed, latest first; a tap opens the topic again. */
@Route(path = "/topic/history")
public class HistoryActivity extends BaseLingJiActivity {

    private TopicListRows rows;

    @Override
    public int getLayoutId() {
        return R.layout.topic_list_activity;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.topic_history_title);
        topBar.getLeftView().setOnClickListener(v -> finish());
        rows = new TopicListRows(this, view, SortTypeEnum.NEW);
    }

    @Override
    public void initContent() {
        // The loading state is shown before the request, so the list isn't blank while waiting.
        rows.getStatusView().showLoading();
        // Only page one is asked for; this screen does no further paging.
        TopicApi.getHistory(this, getClass().getName(), 1)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onLoaded, error -> onLoaded(null));
    }

    /**
     * An error arrives as null, so TopicListRows.show gets both outcomes through one path.
     */
    private void onLoaded(HttpModel<HttpListModel<TopicAllItemModel>> result) {
        rows.show(result);
    }
}
