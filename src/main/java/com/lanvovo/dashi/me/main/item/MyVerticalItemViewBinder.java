/*
 * Renders one service entry as a row with an icon and a name, and hands the bound entry to the
 * click callback given at construction when the row is tapped. ServicesViewBinder registers it for
 * the nested list inside its own card, so every entry in that list shares the same callback.
 */
package com.lanvovo.dashi.me.main.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import mmc.image.ImageLoader;
import oms.mmc.util.SingleClickListener;

public class MyVerticalItemViewBinder extends RecommItemBase.BaseListAdapter<MineDataModel.ListBean, MyVerticalItemViewBinder.ViewHolder> {

    private BannerCallbacks.BannerClickCallback<MineDataModel.ListBean> serviceClickListener;

    public MyVerticalItemViewBinder(BannerCallbacks.BannerClickCallback<MineDataModel.ListBean> serviceClick) {
        this.serviceClickListener = serviceClick;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.me_main_item_serivce_vertical, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MineDataModel.ListBean item) {
        // holder.getContext() is cast to Activity, so the row must be inflated from an Activity
        // context or the cast throws ClassCastException.
        ImageLoader.getInstance().display(
                (Activity) holder.getContext(),
                item.getIcon(),
                holder.iconView,
                0);
        holder.itemText.setText(item.getName());
        // A new listener is set on every bind so the closure holds the entry shown now, and a
        // recycled row never reports the entry it displayed before.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                serviceClickListener.onItemClick(item);
            }
        });
    }


    public static class ViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so these lookups resolve against
         * the inflated row.
         */
        private TextView itemText = (TextView) findView(R.id.item);
        private ImageView iconView = (ImageView) findView(R.id.ivIcon);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
