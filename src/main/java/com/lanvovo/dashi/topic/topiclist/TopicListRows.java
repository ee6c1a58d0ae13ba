/*
 * Owns the list, adapter and status view of a topic-list page. The constructor finds the status
 * container and the RecyclerView in the root, then registers the row binder with a click that
 * opens the topic's detail page. show maps a result to a state: an error when there is no result,
 * it is unsuccessful or it has no data, and otherwise rows or the empty page. The caller drives
 * show and wires retry through getStatusView.
 */
package com.lanvovo.dashi.topic.topiclist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import me.drakeet.multitype.Items;

/**
 * The rows of a topic list page (base_state_container around base_refresh_list): a tap opens the topic; an answer
 * fills the rows, an empty one shows the empty page and a failed one the error page.
 */
public final class TopicListRows {
    private final Items items = new Items();
    /**
     * The adapter is backed by items, so show changes items in place and then notifies the
     * adapter.
     */
    private final RAdapter adapter = new RAdapter(items);
    private final StatusView statusView;

    public TopicListRows(Activity activity, View root, SortTypeEnum sortType) {
        statusView = root.findViewById(R.id.base_state_container);
        RecyclerView recyclerView = root.findViewById(R.id.base_refresh_list);
        adapter.register(TopicAllItemModel.class,
                new TopicListItemViewBinder(activity, sortType, (position, item) -> openTopic(item)));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public StatusView getStatusView() {
        return statusView;
    }

    public void show(HttpModel<HttpListModel<TopicAllItemModel>> result) {
        // On failure the previous rows stay in items, and only the status view switches to the
        // error state.
        if (result == null || !result.success() || result.getData() == null) {
            statusView.showError();
            return;
        }
        items.clear();
        // A null list is treated as an empty one, so the page falls through to the empty state
        // instead of failing.
        if (result.getData().getList() != null) items.addAll(result.getData().getList());
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
        }
    }

    private static void openTopic(TopicAllItemModel item) {
        Bundle bundle = new Bundle();
        // The topic id is preferred and the plain id is the fallback. For example, an item with a
        // topicId of null and an id of "42" opens the detail page for "42".
        bundle.putString("extra_topic_id", item.getTopicId() != null ? item.getTopicId() : item.getId());
        Router.navigate("/topic/detail", bundle);
    }
}
