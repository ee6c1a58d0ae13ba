/*
 * Fans out every change callback to a HashSet of registered observers, so one object serves both
 * as the observer a source notifies and as the registry clients add themselves to. Each callback
 * visits the set in hash order, not registration order. Registering the same observer twice keeps
 * one entry, so that observer is notified once.
 */
package com.google.android.gms.common.data;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Iterator;

public final class DataObserverSet
implements DataObserver,
DataObserver.ObserverRegistry {
    /**
     * Register, unregister and clear all change this set. If a callback changes it while a loop is
     * running, the HashSet iterator can throw ConcurrentModificationException.
     */
    private HashSet<DataObserver> observers = new HashSet<>();

    @Override
    public void onChanged() {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onChanged();
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeChanged(positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeRemoved(positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        Iterator<DataObserver> iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onItemRangeMoved(fromPosition, toPosition, itemCount);
        }
    }

    public boolean hasObservers() {
        return !this.observers.isEmpty();
    }

    public void clearObservers() {
        this.observers.clear();
    }

    @Override
    public void registerObserver(@NonNull DataObserver dataObserver) {
        this.observers.add(dataObserver);
    }

    @Override
    public void unregisterObserver(@NonNull DataObserver dataObserver) {
        // Unregistering an observer that was never added leaves the set unchanged.
        this.observers.remove(dataObserver);
    }
}
