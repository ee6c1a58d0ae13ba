// Stand-in for mcxtzhang's CommonAdapter (com.mcxtzhang.commonadapter, not served by any registry): an
// adapter that makes the child views of a plain ViewGroup from a list, under the obfuscated names its
// caller uses: Wwwwwwwwwwwwwwwwwwwwwwwwwwwww makes the view of one item, Wwwwwwwwwwwwwwwwwwwwwwwwwww inflates a layout into a holder.
package com.mcxtzhang.commonadapter.viewgroup.adapter.cache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<T> {
    protected final Context mContext;
    protected final List<T> mDatas;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /** The view of the item at this position. */
    public abstract View Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(ViewGroup parent, int position, T item);

    /** A holder around a new view of this layout, made for the parent. */
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwww(ViewGroup parent, int layoutId) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }
}
