package com.talvavan.lingjidashi.base.lib.list;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * The item binder base of every list row: a MultiType {@link ItemViewBinder} whose subclasses build the
 * holder in {@code onCreateViewHolder(LayoutInflater, ViewGroup)} and fill it in {@code onBindViewHolder(holder, item)}.
 * {@link BaseListAdapter} is the name most binders extend it by.
 */
public abstract class RecommItemBase<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /** The name most binders use for {@link RecommItemBase}. */
    public abstract static class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecommItemBase<T, VH> {
    }
}
