/*
 * Binds the fixed "my" menu entries into rows that show a drawable above a text label, an unread
 * count badge and a "new" dot. Each row reads its drawable, label, count and opened state from a
 * MyItemModel, and a click passes that model to the callback given to the constructor.
 */
package com.lanvovo.dashi.me.main.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;
import com.lanvovo.dashi.me.main.item.BannerCallbacks.BannerClickCallback;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MyItemModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

import oms.mmc.util.ViewClickListener;

/**
 * <p>Title: MyItemViewBinder</p>
 * <p>Description: 我的服务列表项 </p>
 *
 */

public class MyItemViewBinder extends BaseListAdapter<MyItemModel, MyItemViewBinder.ViewHolder> {

    private BannerClickCallback<MyItemModel> callback;
    public MyItemViewBinder(BannerClickCallback<MyItemModel> serviceClick) {
        this.callback = serviceClick;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.me_main_item_serivce, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final MyItemModel item) {
        // The second argument is the top drawable, so the icon sits above the label; 0 in the
        // other positions means no drawable there.
        holder.itemText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.getDrawableRes(), 0, 0);
        holder.itemText.setText(item.getTextRes());
        // A count of 0 or less hides the badge. A count of 3 shows it with the value 3.
        if (item.getCount() <= 0) {
            holder.unreadText.setVisibility(View.GONE);
        } else {
            holder.unreadText.setVisibility(View.VISIBLE);
            BadgeViewUtils.setBadgeCount(item.getCount(), holder.unreadText);
        }
        // The dot stays visible until the model reports the entry as opened.
        holder.newTip.setVisibility(item.hasOpen() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // The callback is used without a null check, so it must be non-null when a row is
                // clicked.
                callback.onItemClick(item);
            }
        });
    }

    public static class ViewHolder extends RViewHolder {

        private TextView itemText;
        private TextView unreadText;
        private ImageView newTip;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemText = findView(R.id.item);
            unreadText = findView(R.id.unread);
            newTip = findView(R.id.new_tip);
        }
    }
}
