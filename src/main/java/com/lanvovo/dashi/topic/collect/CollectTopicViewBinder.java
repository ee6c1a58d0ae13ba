/*
 * Reuses the topic list row for collected topics and hides the rank view once the base binding is
 * done. The sort type and click listener pass straight to the base binder.
 */
package com.lanvovo.dashi.topic.collect;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.topiclist.TopicListItemViewBinder;

public class CollectTopicViewBinder extends TopicListItemViewBinder {
    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull TopicAllItemModel item) {
        super.bindViewHolder(holder, item);

        // Hidden after the super call so the base binding cannot make it visible again.
        holder.rankView.setVisibility(View.GONE);
    }

    public CollectTopicViewBinder(Activity activity, SortTypeEnum curtSortType,
            TopicListItemViewBinder.OnItemClickListener listener) {
        super(activity, curtSortType, listener);
    }
}
