/*
 * Binds the search row of the publish-success list. It inflates the row layout and, on each bind,
 * sets a click listener that routes to the invite-teacher page. The page receives the bound pair's
 * first value under "extra_topic_id". The activity and lifecycle owner are only stored by the
 * constructor.
 */
package com.lanvovo.dashi.topic.publish.viewbinder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.router.Router;

import topic.publish.model.StringPairModel;

/**
 * desc   : 主题发布成功-搜索老师: the row that opens the invite-teacher page for the topic (first value).
 */
public class SuccSearchViewBinder extends RecommItemBase<StringPairModel, RViewHolder> {

    private final Activity activity;
    private final LifecycleOwner lifecycleOwner;

    public SuccSearchViewBinder(Activity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the view
        // itself.
        return new RViewHolder(inflater.inflate(R.layout.topic_publish_success_search_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull StringPairModel item) {
        // The listener is replaced on every bind and captures the item bound at that moment, so a
        // recycled row always routes with the topic id of its current item.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("extra_topic_id", item.getFirstValue());
            Router.navigate("/topic/invite_teacher", bundle);
        });
    }
}
