/*
 * A generic row binder whose whole look comes from one layout resource: the constructor fixes the
 * layout and an optional click callback, the holder wraps the inflated layout, and binding only
 * wires the tap.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.reward.BannerCallbacks;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A row that only shows a fixed layout; a tap hands the row's item to the callback, when one is given.
 */
public class LayoutItemViewBinder<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    private final int layoutId;
    @Nullable
    private final BannerCallbacks.BannerClickCallback<T> clickCallback;

    /**
     * Both values are fixed per binder, so every row this binder makes uses the same layout and
     * the same callback, or none.
     */
    public LayoutItemViewBinder(int layoutId, @Nullable BannerCallbacks.BannerClickCallback<T> clickCallback) {
        this.layoutId = layoutId;
        this.clickCallback = clickCallback;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the view.
        return new RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {
        };
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item) {
        if (clickCallback != null) {
            // The lambda captures the item, so rebinding a recycled holder replaces the listener
            // and a tap reports the item now shown.
            holder.itemView.setOnClickListener(v -> clickCallback.onClick(item));
        }
    }
}
