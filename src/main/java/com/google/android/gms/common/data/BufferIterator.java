/*
 * Forward-only iterator over a DataBuffer that keeps the last returned position, starting at -1,
 * and fetches each element through the buffer's get. hasNext rereads getCount on every call, so it
 * follows the buffer's current size, and removal always throws.
 */
package com.google.android.gms.common.data;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class BufferIterator<T>
implements Iterator<T> {
    @NonNull
    protected final DataBuffer<T> buffer;
    protected int position;

    @Override
    @NonNull
    public T next() {
        if (!this.hasNext()) {
            int n = this.position;
            StringBuilder stringBuilder = new StringBuilder(46);
            stringBuilder.append("Cannot advance the iterator beyond ");
            stringBuilder.append(n);
            String message = stringBuilder.toString();
            throw new NoSuchElementException(message);
        }
        int n = this.position;
        // Increment, then fetch: from -1 the first next() reads position 0. With a count of 3 it
        // returns positions 0, 1 and 2, and then hasNext sees 2 < 2 and returns false.
        this.position = n + 1;
        return this.buffer.get(n + 1);
    }

    public BufferIterator(@NonNull DataBuffer<T> dataBuffer) {
        this.buffer = Preconditions.checkNotNull(dataBuffer);
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.buffer.getCount() + -1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
