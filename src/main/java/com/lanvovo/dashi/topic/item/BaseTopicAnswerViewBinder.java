/*
 * Binds an answer or article to a row showing its author, title and text. onCreateViewHolder
 * inflates the row, and ViewHolder finds its four views once. onBindViewHolder only forwards to
 * bindViewHolder, which a subclass can override and extend.
 */
package com.lanvovo.dashi.topic.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;

import me.drakeet.multitype.ItemViewBinder;

import mmc.image.ImageLoader;

/**
 * The row of an answer (a viewpoint) or an article: its author's avatar and name, its title and its text.
 * Subclasses add to {@link #bindViewHolder}.
 */
public class BaseTopicAnswerViewBinder extends ItemViewBinder<TopicAllItemModel, BaseTopicAnswerViewBinder.ViewHolder> {

    /**
     * Given to the image loader for the avatar.
     */
    protected final Activity activity;

    public BaseTopicAnswerViewBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.topic_answer_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicAllItemModel item) {
        // Forwarding lets a subclass override bindViewHolder without touching the library's
        // binding hook.
        bindViewHolder(holder, item);
    }

    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull TopicAllItemModel item) {
        User user = item.getUser();
        // A missing user shows an empty name and the default round avatar instead of a loaded one.
        holder.nameView.setText(user == null ? "" : user.getNickname());
        if (user != null) {
            ImageLoader.getInstance().load(activity, user.getAvatar(), holder.avatarView, R.drawable.base_avatar_round);
        } else {
            // Set explicitly because rows are reused; otherwise a previous item's avatar could
            // remain.
            holder.avatarView.setImageResource(R.drawable.base_avatar_round);
        }
        holder.titleView.setText(item.getTitle());
        // Reset to visible on each bind, since a reused row may carry another state from before.
        holder.descView.setVisibility(View.VISIBLE);
        holder.descView.setText(item.getContent());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView titleView;
        public final TextView descView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per row, not on every bind.
            avatarView = itemView.findViewById(R.id.topic_answer_avatar);
            nameView = itemView.findViewById(R.id.topic_answer_name);
            titleView = itemView.findViewById(R.id.topic_answer_title);
            descView = itemView.findViewById(R.id.topic_answer_desc);
        }
    }
}
