// Stand-in for mcxtzhang's CommonAdapter (com.mcxtzhang.commonadapter, not served by any registry): an
// adapter that makes the child views of a plain ViewGroup from a list: getView makes the view of one
// item, getViewHolderByType inflates a layout into a holder.
package com.mcxtzhang.commonadapter.viewgroup.adapter.cache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseCacheAdapter<T> {
    protected final Context mContext;
    protected final List<T> mDatas;

    public BaseCacheAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /** The view of the item at this position. */
    public abstract View getView(ViewGroup parent, int position, T item);

    /** A holder around a new view of this layout, made for the parent. */
    public ViewHolder getViewHolderByType(ViewGroup parent, int layoutId) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }
}
