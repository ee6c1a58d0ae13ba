/*
 * Wraps an optional DataHolder and answers count, metadata, closed state and release by delegating
 * to it, treating a null holder as an empty, closed buffer with no metadata. Subclasses supply
 * get(position), and iterator() walks positions through that method with a BufferIterator. close()
 * routes to release(), so either call closes the holder.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public abstract class AbstractDataBuffer<T>
implements DataBuffer<T> {
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    protected final DataHolder dataHolder;

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected AbstractDataBuffer(@Nullable DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    @NonNull
    public Iterator<T> newIterator() {
        return new Wwwwwwwwwwwwwwwwwwwwwww_2<T>(this);
    }

    @Override
    public final void close() {
        this.release();
    }

    @Override
    public abstract T get(int position);

    @Override
    public int getCount() {
        // A null holder yields a count of 0, so an iterator over such a buffer reports no
        // elements.
        DataHolder dataHolder = this.dataHolder;
        if (dataHolder == null) {
            return 0;
        }
        return dataHolder.getCount();
    }

    @Override
    @Nullable
    public final Bundle getMetadata() {
        DataHolder dataHolder = this.dataHolder;
        if (dataHolder == null) {
            return null;
        }
        return dataHolder.getMetadata();
    }

    @Override
    @Deprecated
    public boolean isClosed() {
        DataHolder dataHolder = this.dataHolder;
        return dataHolder == null || dataHolder.isClosed();
    }

    @Override
    @NonNull
    public Iterator<T> iterator() {
        return new BufferIterator<T>(this);
    }

    @Override
    public void release() {
        // Without a holder there is nothing to close, so release does nothing.
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
}
