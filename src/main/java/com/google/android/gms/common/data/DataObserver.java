/*
 * Callback contract for changes to position-indexed data: a whole-set change, or a change,
 * insertion, removal or move of a run of items given by start position and count.
 */
package com.google.android.gms.common.data;

import androidx.annotation.NonNull;

public interface DataObserver {
    public void onChanged();

    public void onItemRangeChanged(int positionStart, int itemCount);

    public void onItemRangeInserted(int positionStart, int itemCount);

    public void onItemRangeRemoved(int positionStart, int itemCount);

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

    /**
     * Lets a data source add and remove observers that receive its change events.
     */
    public static interface ObserverRegistry {
        public void registerObserver(@NonNull DataObserver observer);

        public void unregisterObserver(@NonNull DataObserver observer);
    }
}
