/*
 * Adds a blank, full-width gap of 12dp under a section. It uses a bare View with no background,
 * made when the holder is created. Binding leaves the view untouched.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

import prinemex.act.PrinemexActSpaceModel;

/**
 * Blank space under a section.
 */
public class PrinemexActSpaceBinder extends RecommItemBase.BaseListAdapter<PrinemexActSpaceModel, RViewHolder> {

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View space = new View(parent.getContext());
        // The height is fixed at creation, so every space row is 12dp tall whatever model it gets.
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(parent.getContext(), 12)));
        return new RViewHolder(space);
    }

    /**
     * Nothing to bind, since the view shows no data.
     */
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull PrinemexActSpaceModel item) {
    }
}
