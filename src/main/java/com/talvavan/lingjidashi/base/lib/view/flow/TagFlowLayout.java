/*
 * Keeps the selected positions in a set and rebuilds every tag view from the adapter when the
 * adapter is set, when its data changes, or when the limit drops below the selection size. A
 * rebuild applies any selection the adapter queued, marks each view, tells the adapter of selected
 * tags, and drops positions that no longer exist. Taps then change the set and the views in place
 * without a rebuild, and report the new set to the select listener before the click listener is
 * told.
 */
package com.talvavan.lingjidashi.base.lib.view.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.talvavan.lingjidashi.base.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link FlowLayout} filled from a {@link TagAdapter}. Tapping a tag tells the
 * {@link OnTagClickListener} and, when selection is on (max select count not 0), toggles the tag:
 * with a limit of 1 the tap moves the selection; with a higher limit a tap past it is ignored.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    /**
     * -1 means no limit; when the view is inflated from XML, the max_select attribute sets it.
     */
    private int maxSelectCount = -1;
    /**
     * Keeps insertion order; with a limit of 1 it holds at most one entry, the one a new tap moves
     * away from.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
            maxSelectCount = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
            a.recycle();
        }
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // A new adapter starts with no selection; only a selection the adapter queued itself is
        // applied in rebuild.
        selected.clear();
        if (adapter != null) {
            // Hooks the adapter's notify calls to rebuild; the adapter holds one listener, so it
            // drives only the last layout it was set on.
            adapter.setOnDataChangedListener(this::rebuild);
        }
        rebuild();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /** -1 for no limit, 0 to turn selection off. */
    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
        // Dropping the limit below the current selection clears it rather than trimming it: 3
        // selected with a new limit of 2 leaves none. A count of -1 never clears.
        if (count >= 0 && selected.size() > count) {
            selected.clear();
            rebuild();
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the layout's selection through it.
        return new HashSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        TagAdapter raw = adapter;
        // Taken only once, so a later rebuild from a data change keeps the user's taps instead of
        // reapplying the queued selection.
        Set<Integer> pending = raw.takePendingSelection();
        if (pending != null) {
            selected.clear();
            selected.addAll(pending);
        }
        for (int i = 0; i < raw.getCount(); i++) {
            final int position = i;
            View tag = raw.getView(this, i, raw.getItem(i));
            // The adapter may return null to leave a position out; no view is added for it.
            if (tag == null) {
                continue;
            }
            addView(tag);
            boolean isSelected = selected.contains(i);
            tag.setSelected(isSelected);
            if (isSelected) {
                raw.onSelected(i, tag);
            }
            tag.setOnClickListener(v -> onTagTapped(v, position));
        }
        // Drops positions at or past the new item count; for example, a selection of {5} becomes
        // empty when the data shrinks to 3 items.
        selected.retainAll(positions(raw.getCount()));
    }

    private static Set<Integer> positions(int count) {
        Set<Integer> all = new HashSet<>();
        for (int i = 0; i < count; i++) {
            all.add(i);
        }
        return all;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onTagTapped(View view, int position) {
        TagAdapter raw = adapter;
        // With a limit of 0 the selection is left alone and the tap only reaches the click
        // listener.
        if (maxSelectCount != 0 && raw != null) {
            boolean changed = true;
            if (selected.contains(position)) {
                selected.remove(position);
                view.setSelected(false);
                raw.unSelected(position, view);
            } else if (maxSelectCount == 1 && selected.size() == 1) {
                int old = selected.iterator().next();
                selected.clear();
                View oldView = getChildAt(old);
                if (oldView != null) {
                    oldView.setSelected(false);
                    raw.unSelected(old, oldView);
                }
                select(raw, position, view);
            } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
                select(raw, position, view);
            } else {
                changed = false;
            }
            if (changed && onSelectListener != null) {
                // The listener gets a copy of the selection, so keeping or changing it does not
                // touch this layout's set.
                onSelectListener.onSelected(new HashSet<>(selected));
            }
        }
        if (onTagClickListener != null) {
            // Called on every tap after any selection change; its boolean result is ignored.
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void select(TagAdapter raw, int position, View view) {
        selected.add(position);
        view.setSelected(true);
        raw.onSelected(position, view);
    }
}
