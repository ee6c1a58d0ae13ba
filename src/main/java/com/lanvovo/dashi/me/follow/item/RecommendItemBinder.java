/*
 * Binds RecommendModel items in a multitype list to the recommend-user layout. Binding reads
 * nothing from the model; it only makes the whole row clickable, and a tap shows a fixed toast.
 */
package com.lanvovo.dashi.me.follow.item;

import oms.mmc.util.ViewClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.follow.model.RecommendModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import me.drakeet.multitype.ItemViewBinder;

public class RecommendItemBinder extends ItemViewBinder<RecommendModel, RecommendItemBinder.RecommendViewHolder> {
    @NonNull
    @Override
    protected RecommendViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.me_follow_recommend_user_item, parent, false);
        return new RecommendViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final RecommendViewHolder holder, @NonNull RecommendModel recommend) {
        // The listener uses the holder's own item view for its context, so it needs no activity
        // reference and fits whichever row is recycled into this holder.
        holder.itemView.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                ToastUtils.showToast(holder.itemView.getContext(), "推荐老师！！！");
            }
        });
    }

    /**
     * Keeps no child view references; only the inherited itemView is used.
     */
    static class RecommendViewHolder extends RecyclerView.ViewHolder {

        RecommendViewHolder(View itemView) {
            super(itemView);
        }
    }
}
