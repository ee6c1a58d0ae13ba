/*
 * Binds each service entry of the mine list into a row holding an icon, a name, an unread count
 * badge and a "new" dot. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it
 * from a MineDataModel.ListBean. A click on the row goes to the BannerClickCallback given to the
 * constructor. The bound views are looked up once in the nested ViewHolder.
 */
package com.lanvovo.dashi.me.main.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;
import com.lanvovo.dashi.me.main.item.BannerCallbacks.BannerClickCallback;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

import mmc.image.ImageLoader;
import oms.mmc.util.ViewClickListener;

/**
 * <p>Title: MineItemViewBinder</p>
 * <p>Description: 我的服务列表项 </p>
 *
 */

public class MineItemViewBinder extends BaseListAdapter<MineDataModel.ListBean, MineItemViewBinder.ViewHolder> {

    /**
     * Receives the clicked item. It is not null-checked, so a non-null callback is required once
     * rows can be clicked.
     */
    private BannerClickCallback<MineDataModel.ListBean> callback;
    private String title;
    private int position;

    public MineItemViewBinder(int position, String title, BannerClickCallback<MineDataModel.ListBean> serviceClick) {
        this.position = position;
        this.callback = serviceClick;
        this.title = title;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.mine_main_item_serivce, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final MineDataModel.ListBean item) {
        // Forces the icon to a 36dp square on every bind, overriding whatever size the layout
        // declares, before the image is loaded into it.
        ConstraintLayout.LayoutParams iconParams = (ConstraintLayout.LayoutParams) holder.icon.getLayoutParams();
        iconParams.width = iconParams.height = DensityUtils.dpToPx(holder.getContext(), 36.0f);
        // URLs ending exactly in ".gif" (case-sensitive) load through Glide as animated GIFs.
        // Empty or other URLs go to ImageLoader. Both paths cast the holder's context to Activity,
        // so the list must live in an Activity context.
        if (!TextUtils.isEmpty(item.getIcon()) && item.getIcon().endsWith(".gif")) {
            Glide.with((Activity) holder.getContext())
                    .asGif()
                    .load(item.getIcon())
                    .into(holder.icon);
        } else {
            ImageLoader.getInstance().display((Activity) holder.getContext(), item.getIcon(), holder.icon, 0);
        }

        holder.itemText.setText(item.getName());


        // Type 1 with a positive count shows only the plain dot. Type 2 shows the numeric badge,
        // so type 2 with count 5 shows a badge of 5. Any other type, or a count of 0 or less,
        // hides both indicators.
        if (item.getType() == 1 && item.getMsgCount() > 0) {
            //这是消息数量，有值显示有未读消息
            holder.unreadText.setVisibility(View.GONE);
            holder.newTip.setVisibility(View.VISIBLE);

        } else if (item.getType() == 2 && item.getMsgCount() > 0) {
            holder.newTip.setVisibility(View.GONE);
            holder.unreadText.setVisibility(View.VISIBLE);
            BadgeViewUtils.setBadgeCount(item.getMsgCount(), holder.unreadText);
        } else {
            holder.newTip.setVisibility(View.GONE);
            holder.unreadText.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                callback.onItemClick(item);
            }
        });
    }

    /**
     * Caches the row's four child views by id so binding does not search the layout again.
     */
    public static class ViewHolder extends RViewHolder {

        private ImageView icon;
        private TextView itemText;
        private TextView unreadText;
        private ImageView newTip;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = findView(R.id.ivIcon);
            itemText = findView(R.id.item);
            unreadText = findView(R.id.unread);
            newTip = findView(R.id.new_tip);
        }
    }
}
