/*
 * Binds one privilege row of a multitype list. It loads the privilege's icon through ImageLoader,
 * using the activity given at construction, and sets its name.
 */
package com.lanvovo.dashi.home.recomm.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.livestream.model.IMUserLevelUpModel;

import me.drakeet.multitype.ItemViewBinder;
import mmc.image.ImageLoader;

/** One newly unlocked privilege of the level-up popup (HomePopupHelper): its icon and name. */
public class RankUpgradeNewPermissionViewBinder
        extends ItemViewBinder<IMUserLevelUpModel.WelfareBean, RankUpgradeNewPermissionViewBinder.ViewHolder> {
    /**
     * This activity is the context ImageLoader displays the icon with.
     */
    private final Activity activity;

    public RankUpgradeNewPermissionViewBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.home_rank_upgrade_new_permission_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IMUserLevelUpModel.WelfareBean item) {
        // The icon URL is passed through as it is. The last argument is given unchanged to
        // ImageLoader.
        ImageLoader.getInstance().display(activity, item.getIcon(), holder.icon, -1);
        holder.name.setText(item.getName());
    }

    /**
     * The holder finds its two views once, when it is created, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View view) {
            super(view);
            // These ids must exist in home_rank_upgrade_new_permission_item.
            icon = view.findViewById(R.id.welfareIcon);
            name = view.findViewById(R.id.welfareName);
        }
    }
}
