/*
 * Pairs a DataHolder with a Status so it can be handed out as a result and later freed through
 * release. The Status is either given by the caller or built from the holder's own status code.
 * Because release closes the shared holder, data should be read from it before release is called.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Base class for results that contain a DataHolder.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class DataHolderResult implements com.google.android.gms.common.api.Result,
        com.google.android.gms.common.api.Releasable {

    /**
     * The DataHolder result.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected final DataHolder dataHolder;


    /**
     * The Status.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected final Status status;


    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected DataHolderResult(@NonNull DataHolder dataHolder) {
        // The Status is built from the holder's status code, so a holder that reports a failure
        // code gives a non-success Status without the caller making one.
        this(dataHolder, new Status(dataHolder.getStatusCode()));
    }


    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected DataHolderResult(@NonNull DataHolder dataHolder, @NonNull Status status) {
        this.status = status;
        this.dataHolder = dataHolder;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    @Override
    public Status getStatus() {
        return status;
    }

    /**
     * Releases the resources held by this result.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Override
    public void release() {
        // Closing frees the holder's data; nothing should be read from this result afterwards.
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
