/*
 * Base for objects that read typed column values from one row of a DataHolder. The constructor
 * checks the row index against the holder's count, and setRow caches which window of the holder
 * contains that row, so each getter passes both row and window to the holder. Identity is the
 * holder instance plus row and window, so two refs to the same row of the same holder are equal.
 */
package com.google.android.gms.common.data;

import android.database.CharArrayBuffer;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class DataRowRef {
    /**
     * Derived from dataRow in setRow and kept in step with it, so getters and equals use the
     * window of the current row.
     */
    private int windowIndex;
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected int dataRow;
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected final DataHolder dataHolder;

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public DataRowRef(@NonNull DataHolder dataHolder, int n) {
        this.dataHolder = Preconditions.checkNotNull(dataHolder);
        // Going through setRow applies the same range check to the starting row.
        this.setRow(n);
    }

    protected final void setRow(int n) {
        // Valid rows run from 0 to getCount() - 1. With a count of 5, row 4 passes, and row 5 or
        // -1 fails the check.
        boolean inRange = n >= 0 && n < this.dataHolder.getCount();
        Preconditions.Wwwwwwwwwwwwwwwww(inRange);
        this.dataRow = n;
        // Cache the window that holds this row.
        this.windowIndex = this.dataHolder.Illllllllllllllllll(this.dataRow);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    protected Uri getUri(@NonNull String column) {
        // A null column value maps to a null Uri instead of being parsed.
        String value = this.dataHolder.Illlllllllllllllllll(column, this.dataRow, this.windowIndex);
        if (value == null) {
            return null;
        }
        return Uri.parse(value);
    }

    @Override
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean equals(@Nullable Object object) {
        if (object instanceof DataRowRef) {
            DataRowRef dataRowRef = (DataRowRef)object;
            // Holders are compared by reference, so refs to the same row number in different
            // holder instances are not equal.
            if (Objects.equal(dataRowRef.dataRow, this.dataRow) && Objects.equal(dataRowRef.windowIndex, this.windowIndex) && dataRowRef.dataHolder == this.dataHolder) {
                return true;
            }
        }
        return false;
    }

    @Override
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal refs get equal hash codes.
        return Objects.hashCode(this.dataRow, this.windowIndex, this.dataHolder);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean isDataValid() {
        // Reads the holder's state at call time, so closing the holder, for example by releasing a
        // buffer that wraps it, turns this false for every ref on that holder.
        return !this.dataHolder.isClosed();
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected boolean isNull(@NonNull String column) {
        return this.dataHolder.Illllllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean hasColumn(@NonNull String column) {
        // Takes only the column name, so the answer does not depend on the current row.
        return this.dataHolder.Illlllllllllllllll(column);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected String getString(@NonNull String column) {
        return this.dataHolder.Illlllllllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected long getLong(@NonNull String column) {
        return this.dataHolder.Illlllllllllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected int getInt(@NonNull String column) {
        return this.dataHolder.Illllllllllllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected float getFloat(@NonNull String column) {
        return this.dataHolder.Illllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected double getDouble(@NonNull String column) {
        return this.dataHolder.Illlllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected int getDataRow() {
        return this.dataRow;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected byte[] getBlob(@NonNull String column) {
        return this.dataHolder.Illlllllllllllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected boolean getBoolean(@NonNull String column) {
        return this.dataHolder.Illllllllllllllllllllllll(column, this.dataRow, this.windowIndex);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected void copyStringToBuffer(@NonNull String column, @NonNull CharArrayBuffer charArrayBuffer) {
        this.dataHolder.Illlllllllllll(column, this.dataRow, this.windowIndex, charArrayBuffer);
    }
}
