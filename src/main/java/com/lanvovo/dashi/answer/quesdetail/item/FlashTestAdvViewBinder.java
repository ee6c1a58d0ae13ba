/*
 * Shows the first banner of an activity block as a single image row and reports the impression
 * through the page callback. The row view comes from BannerBinder and is cast straight to
 * ImageView on bind. A block whose banner list is null or empty hides the row instead.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.quesdetail.QuestionDetailCallback;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import prinemex.act.PrinemexActModel;

/**
 * The flash test's ad slot: the first banner of the activity block, reported as shown.
 */
public class FlashTestAdvViewBinder extends RecommItemBase.BaseListAdapter<PrinemexActModel, RViewHolder> {

    /**
     * Receives onBannerShown and is held for the binder's whole lifetime.
     */
    private final QuestionDetailCallback callback;

    public FlashTestAdvViewBinder(QuestionDetailCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(BannerBinder.bannerView(parent));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull PrinemexActModel item) {
        ImageView image = (ImageView) holder.itemView;
        // A null or empty list collapses the row with GONE and returns before the callback, so no
        // impression is reported for it.
        if (item.getBanners() == null || item.getBanners().isEmpty()) {
            image.setVisibility(View.GONE);
            return;
        }
        // A recycled holder may have been hidden by an earlier empty block, so visibility is
        // restored on every bind.
        image.setVisibility(View.VISIBLE);
        BannerBinder.bindBanner(image, item.getBanners().get(0));
        // Runs on every bind, so a row scrolled back into view reports again.
        callback.onBannerShown();
    }
}
