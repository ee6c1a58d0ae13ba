/*
 * Draws a full-width separator row with a light grey fill and an 8dp height. The view is built in
 * code when the holder is created. Binding does nothing because the model carries nothing to show.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

import prinemex.act.PrinemexActDividerModel;

/**
 * A grey band closing a section.
 */
public class PrinemexActDividerBinder extends RecommItemBase.BaseListAdapter<PrinemexActDividerModel, RViewHolder> {

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View divider = new View(parent.getContext());
        // The colour is parsed once per created holder, not on every bind.
        divider.setBackgroundColor(Color.parseColor("#F5F5F5"));
        // RecyclerView.LayoutParams are used because the view is the list item itself. The 8dp
        // height is converted to pixels for the device density.
        divider.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(parent.getContext(), 8)));
        return new RViewHolder(divider);
    }

    /**
     * Left empty on purpose: every divider looks the same.
     */
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull PrinemexActDividerModel item) {
    }
}
