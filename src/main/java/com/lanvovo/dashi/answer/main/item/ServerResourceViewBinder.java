/*
 * Binds the resource row of the service tab: each holder is a full-width ImageView built in code.
 * Each bind loads the first resource's background into that view and makes a tap hand the same
 * resource's url to ServerBannerViewBinder.openLink.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerResourceModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

import mmc.image.ImageLoader;

/** The resource row: the first resource's background picture; a tap opens its link. */
public class ServerResourceViewBinder extends RecommItemBase<ServerResourceModel, RViewHolder> {

    /**
     * Context given to the image loader on every bind.
     */
    private final FragmentActivity activity;

    public ServerResourceViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With adjustViewBounds and a WRAP_CONTENT height, the picture's aspect ratio sets the row
        // height; the 80dp minimum and the default banner background keep the row visible before a
        // picture arrives.
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        image.setMinimumHeight(DensityUtils.dpToPx(parent.getContext(), 80));
        image.setBackgroundResource(R.drawable.base_banner_default);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RViewHolder(image);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerResourceModel item) {
        // Both getResources() and getOne() are read directly, so every model bound here must carry
        // both.
        ImageLoader.getInstance().display(activity, item.getResources().getOne().getBackground(),
                (ImageView) holder.itemView, 0);
        holder.itemView.setOnClickListener(v -> ServerBannerViewBinder.openLink(item.getResources().getOne().getUrl()));
    }
}
