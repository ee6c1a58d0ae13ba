/*
 * Supplies a Context taken from the wrapped source, passing it through an internal check before
 * returning it.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class Wwwwwwwwwwwwwwwwwww_2
        implements com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    private final Wwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwww_2 contextSource) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = contextSource;
    }

    public final Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        Context context = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        return context;
    }

    /**
     * Does the same work as the method above, but returns Object to fit the provider interface it
     * implements.
     */
    @Override
    public final Object zza() {
        Context context = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        return context;
    }
}
