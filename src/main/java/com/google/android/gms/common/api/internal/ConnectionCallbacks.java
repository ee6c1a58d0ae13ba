package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Callbacks for when a client is connected to or disconnected from the service.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public interface ConnectionCallbacks {

    /**
     * Called when the connection to the service is suspended.
     *
     * @param cause The reason for the disconnection.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    void onConnectionSuspended(int cause);

    /**
     * Called when the client is connected to the service.
     *
     * @param connectionHint Bundle of data provided to clients by the service. May be null if
     *                       no data is provided.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    void onConnected(@Nullable Bundle connectionHint);
}
