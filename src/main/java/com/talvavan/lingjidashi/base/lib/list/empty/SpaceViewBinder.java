package com.talvavan.lingjidashi.base.lib.list.empty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

/**
 * Binds spacer items as blank rows: a {@link BaseEmptySpace} as tall as it says, anything else ({@link Space},
 * other gap models) 10dp. {@link SpaceBinder} and {@link EmptySpaceViewBinder} are the same binder.
 */
public class SpaceViewBinder extends RecommItemBase<Object, RViewHolder> {

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull Object item) {
        int height = item instanceof BaseEmptySpace ? ((BaseEmptySpace) item).getHeight()
                : DensityUtils.dp2px(holder.getContext(), 10);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        lp.height = height;
        holder.itemView.setLayoutParams(lp);
    }
}
