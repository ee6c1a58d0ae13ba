package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Scheduler for running tasks tied to an activity.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /**
     * A static factory to create the {@link Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2} instance for the given activity.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Activity activity) {
        // Each call builds a new Kk_2 around the value derived from the activity. No instance is
        // cached here, so two calls for the same activity give two distinct schedulers.
        return new Kk_2(Wwwww_2.Wwwwwwwwwwwwwwwwwwwwww(activity));
    }

    /**
     * Appends the provided {@code task} to be run for the activity.
     *
     * @param task The task to run.
     * @return A {@link Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2} object.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public abstract Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Runnable task);
}
