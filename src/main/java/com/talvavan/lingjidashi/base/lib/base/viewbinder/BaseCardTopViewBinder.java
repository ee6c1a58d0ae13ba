/*
 * Gives each BaseCardTopModel row the same inflated layout; the model has no fields, so nothing
 * changes per row.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardTopModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/** Draws the top edge of a card made of several list rows. */
public class BaseCardTopViewBinder extends RecommItemBase.BaseListAdapter<BaseCardTopModel, RViewHolder> {
    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed for layout params only; with attachToRoot false the list adds the
        // view when it places the row.
        return new RViewHolder(inflater.inflate(R.layout.base_card_top_item, parent, false));
    }

    /**
     * Empty on purpose: there is no per-item data to show.
     */
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull BaseCardTopModel item) {
    }
}
