package com.talvavan.lingjidashi.base.lib.view.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Supplies the tag views of a {@link TagFlowLayout}. */
public abstract class TagAdapter<T> {
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> data;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    private Set<Integer> pendingSelection;

    /**
     * Makes position the selected tag of the layout showing this adapter (now, or when it is set
     * on one), replacing the layout's current selection.
     */
    public void setSelectedPosition(int position) {
        pendingSelection = Collections.singleton(position);
        notifyDataChanged();
    }

    /** The selection asked for since the last call, or null; the layout takes it once. */
    Set<Integer> takePendingSelection() {
        Set<Integer> pending = pendingSelection;
        pendingSelection = null;
        return pending;
    }

    /** Rebuilds the tag views of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public void notifyDataSetChanged() {
        notifyDataChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position stops being selected. */
    public void unSelected(int position, View view) {
    }
}
