/*
 * A MultiType item binder for topic rows. onCreateViewHolder inflates the row, and ViewHolder
 * looks up its three text views once. onBindViewHolder delegates to the protected bindViewHolder,
 * which fills the rank, title and text and sets the click listener. Clicks are passed to the
 * optional OnItemClickListener together with the row's position.
 */
package com.lanvovo.dashi.topic.topiclist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;

import me.drakeet.multitype.ItemViewBinder;

/**
 * The row of a topic list: its rank (shown in the hot order only), title and text; a tap goes to the listener.
 */
public class TopicListItemViewBinder extends ItemViewBinder<TopicAllItemModel, TopicListItemViewBinder.ViewHolder> {

    protected final Activity activity;
    private final SortTypeEnum sortType;
    private final OnItemClickListener listener;

    public TopicListItemViewBinder(Activity activity, SortTypeEnum sortType, OnItemClickListener listener) {
        this.activity = activity;
        this.sortType = sortType;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.topic_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicAllItemModel item) {
        bindViewHolder(holder, item);
    }

    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull TopicAllItemModel item) {
        // The rank comes from the adapter position plus one. For example, the third row, at
        // position 2, shows "3".
        int position = holder.getAdapterPosition();
        // Visibility is set on every bind because holders are recycled and a row must not keep a
        // state left over from an earlier bind.
        holder.rankView.setVisibility(sortType == SortTypeEnum.HOT ? View.VISIBLE : View.GONE);
        holder.rankView.setText(String.valueOf(position + 1));
        holder.titleView.setText(item.getTitle());
        holder.descView.setText(item.getContent());
        holder.itemView.setOnClickListener(v -> {
            // The position is read again at click time rather than captured at bind time, so it
            // reflects any move since binding. A null listener makes the tap do nothing.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition(), item);
        });
    }

    /**
     * The views are looked up once here, so binding does not search the row on every scroll.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView rankView;
        public final TextView titleView;
        public final TextView descView;

        public ViewHolder(View itemView) {
            super(itemView);
            rankView = itemView.findViewById(R.id.topic_list_rank);
            titleView = itemView.findViewById(R.id.topic_list_title);
            descView = itemView.findViewById(R.id.topic_list_desc);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TopicAllItemModel item);
    }
}
