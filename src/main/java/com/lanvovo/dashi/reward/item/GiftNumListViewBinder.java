/*
 * Binds one reward-count choice into a row of a multitype list. Each row is inflated from
 * reward_num_item and shows the count and its words. A tap on the row passes that row's model to
 * the callback given at construction.
 */
package com.lanvovo.dashi.reward.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.reward.BannerCallbacks;
import com.lanvovo.dashi.reward.R;
import com.lanvovo.dashi.reward.model.BackPackNumModel;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A row of the reward count picker: the count and its words; a tap hands the choice to the callback.
 */
public class GiftNumListViewBinder extends ItemViewBinder<BackPackNumModel, GiftNumListViewBinder.ViewHolder> {

    /**
     * Shared by every row this binder binds.
     */
    private final BannerCallbacks.BannerClickCallback<BackPackNumModel> clickCallback;

    public GiftNumListViewBinder(BannerCallbacks.BannerClickCallback<BackPackNumModel> clickCallback) {
        this.clickCallback = clickCallback;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.reward_num_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BackPackNumModel item) {
        // The count is turned into text first, because an int passed to setText is read as a
        // string resource id. For example, 99 shows "99".
        holder.num.setText(String.valueOf(item.getNum()));
        holder.title.setText(item.getTitle());
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(v -> clickCallback.onClick(item));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView num;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.reward_num);
            title = itemView.findViewById(R.id.reward_num_title);
        }
    }
}
