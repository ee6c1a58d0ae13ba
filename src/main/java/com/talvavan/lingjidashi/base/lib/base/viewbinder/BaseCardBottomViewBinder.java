/*
 * Inflates a fixed layout for the BaseCardBottomModel rows that the list passes in; binding has
 * nothing to do, since the model carries no fields.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardBottomModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/** Draws the bottom edge of a card made of several list rows. */
public class BaseCardBottomViewBinder extends RecommItemBase.BaseListAdapter<BaseCardBottomModel, RViewHolder> {
    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so the list attaches the row itself while the parent still
        // supplies layout params.
        return new RViewHolder(inflater.inflate(R.layout.base_card_bottom_item, parent, false));
    }

    /**
     * Left empty: every bottom row looks the same.
     */
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull BaseCardBottomModel item) {
    }
}
