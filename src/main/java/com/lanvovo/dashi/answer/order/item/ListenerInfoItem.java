/*
 * Binds one listener row from an inflated layout: the avatar is loaded through ImageLoader with a
 * round placeholder, then the nickname and time are set as plain text.
 */
package com.lanvovo.dashi.answer.order.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.model.ListenerInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import mmc.image.ImageLoader;

/**
 * A row of the listener list: who listened to the user's answer, and when.
 */
public class ListenerInfoItem extends RecommItemBase.BaseListAdapter<ListenerInfoModel, RViewHolder> {

    /**
     * Context passed to the image loader for each avatar.
     */
    private final Activity activity;

    public ListenerInfoItem(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, the RecyclerView attaches the row itself while the parent still
        // supplies the layout params.
        return new RViewHolder(inflater.inflate(R.layout.answer_order_listener_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ListenerInfoModel item) {
        ImageLoader.getInstance().loadAvatar(activity, item.getAvatar(), (ImageView) holder.getView(R.id.avatar), R.drawable.base_avatar_round);
        holder.setText(R.id.nickname, item.getNickname());
        // The time string is shown exactly as the model holds it, with no formatting.
        holder.setText(R.id.time, item.getTime());
    }
}
