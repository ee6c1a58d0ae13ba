/*
 * Binds each frame item into a recycled holder. Every bind sets the selection marker and the image
 * from that item alone, so nothing from the holder's previous item survives. The click listener
 * passes the item's image, frame id and mode to the callback supplied by the page.
 */
package com.lanvovo.dashi.login.info.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.login.model.UserFrameImageModels;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One avatar frame on the edit-profile page. A tap hands (image, frame id, mode) to the page:
 * mode 0 for the default entry (no frame), 1 for a frame.
 */
public class UserFrameViewBinder extends RecommItemBase.BaseListAdapter<UserFrameImageModels, RViewHolder> {
    private final Activity activity;
    private final Function3<String, String, Integer, Unit> onFrameClick;

    public UserFrameViewBinder(Activity activity, Function3<String, String, Integer, Unit> onFrameClick) {
        this.activity = activity;
        this.onFrameClick = onFrameClick;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.login_user_frame_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull UserFrameImageModels item) {
        ImageView image = holder.findView(R.id.login_frame_image);
        // Set on every bind, so a recycled holder never keeps another item's selection mark.
        holder.findView(R.id.login_frame_selected).setVisibility(item.getIsSelected() ? View.VISIBLE : View.GONE);
        // Glide is never started for a finishing activity, and the default entry shows no image
        // even when it carries one.
        if (!item.isDefault() && item.getFrameImage() != null && !activity.isFinishing()) {
            Glide.with(activity).load(item.getFrameImage()).into(image);
        } else {
            if (!activity.isFinishing()) {
                Glide.with(activity).clear(image);
            }
            // Runs in the whole else branch, including when the activity is finishing and
            // Glide.clear is skipped, so the previous frame image never lingers.
            image.setImageDrawable(null);
        }
        // The default entry still passes its image and id, only with mode 0.
        holder.itemView.setOnClickListener(v -> onFrameClick.invoke(item.getFrameImage(), item.getAvatarFrameId(),
                item.isDefault() ? 0 : 1));
    }
}
