/*
 * Shows a banner model's fixation entries as one row of equal-width items, each an icon with a
 * label. Every bind empties the holder's container and inflates a fresh child for each entry, so a
 * recycled holder never shows the previous model's items. Icons load through ImageLoader with the
 * Activity given at construction. Tapping an item shows its name in a long toast.
 */
package com.lanvovo.dashi.recommend.recomm.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.util.List;

import mmc.image.ImageLoader;

public class FixBannerBinder extends RecommItemBase.BaseListAdapter<BannerModel, FixBannerBinder.ViewHolder> {

    static class ViewHolder extends RViewHolder {

        private LinearLayout container;

        ViewHolder(View itemView) {
            super(itemView);
            this.initViews(itemView);
        }

        private void initViews(View itemView) {
            this.container = itemView.findViewById(R.id.re_fix_item_container);
        }
    }

    /**
     * Used only as the context for ImageLoader when icons are displayed.
     */
    private Activity activity;

    public FixBannerBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.recommend_fix_item_container, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull BannerModel bannerModel) {
        Context context = viewHolder.itemView.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        List<BannerModel.Fixation> fixations = bannerModel.getFixation();
        // Needed because holders are reused: without it, a rebind would add its items after the
        // ones already there.
        viewHolder.container.removeAllViews();
        // An empty fixation list leaves the container with no children.
        for (int i = 0; i < fixations.size(); i++) {
            BannerModel.Fixation data = bannerModel.getFixation().get(i);

            View itemView = layoutInflater.inflate(R.layout.recommend_fix_item, viewHolder.container, false);
            ImageView itemIcon = itemView.findViewById(R.id.re_fix_item_icon);
            TextView itemText = itemView.findViewById(R.id.re_fix_item_text);

            ImageLoader.getInstance().display(activity, data.getIcon(), itemIcon, -1);
            itemText.setText(data.getName());
            // Each lambda captures its own data, so every item toasts its own name, not the last
            // entry's.
            itemView.setOnClickListener(v -> onItemClick(context, data, v));

            // Equal-width items laid out side by side
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            // Width 0 with weight 1 splits the width by weight alone. With three fixations, each
            // item gets one third of the container.
            viewHolder.container.addView(itemView, layoutParams);
        }
    }

    /**
     * Only shows the tapped entry's name as a long toast.
     */
    private static void onItemClick(Context context, BannerModel.Fixation data, View v) {
        ToastUtils.showLongToast(context, data.getName());
    }
}
