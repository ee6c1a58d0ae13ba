/*
 * BasePendingResult whose results are plain Status values, so a failure needs no separate result
 * type.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class StatusPendingResult extends BasePendingResult {

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public StatusPendingResult(@NonNull GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Deprecated
    public StatusPendingResult(@NonNull Looper looper) {
        // Deprecated form that binds the pending result to a Looper instead of a GoogleApiClient.
        super(looper);
    }

    @Override
    @NonNull
    protected final Result createFailedResult(@NonNull Status status) {
        // Returns the same Status object it receives, so callers see the failure status itself as
        // the Result.
        return status;
    }
}
