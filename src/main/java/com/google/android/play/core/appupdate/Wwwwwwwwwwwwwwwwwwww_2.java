/*
 * Asks a delegate provider for its value, casts it, runs the internal check on it and returns it.
 */
package com.google.android.play.core.appupdate;

public final class Wwwwwwwwwwwwwwwwwwww_2
        implements com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    private final com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    @Override
    public final Object zza() {
        // If the delegate returns a value of another type, this cast throws ClassCastException.
        Wwwwwwwwwwwwwwwwwwwwwww_2 instance = (Wwwwwwwwwwwwwwwwwwwwwww_2) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.zza();
        com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(instance);
        return instance;
    }

    public Wwwwwwwwwwwwwwwwwwww_2(com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 delegate) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = delegate;
    }
}
