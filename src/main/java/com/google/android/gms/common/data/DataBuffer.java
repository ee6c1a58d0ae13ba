/*
 * Contract for an indexed collection read by position through get and sized by getCount. It is
 * iterable, closeable and releasable, with an optional metadata Bundle.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Releasable;

import java.io.Closeable;
import java.util.Iterator;

public interface DataBuffer<T>
extends Iterable<T>,
Releasable,
Closeable {
    @Override
    public void close();

    /**
     * Positions run from 0 to getCount() - 1, the range BufferIterator walks.
     */
    public T get(int position);

    public int getCount();

    @Nullable
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public Bundle getMetadata();

    @Override
    public void release();

    @Deprecated
    public boolean isClosed();

    @Override
    @NonNull
    public Iterator<T> iterator();

    @NonNull
    public Iterator<T> newIterator();
}
