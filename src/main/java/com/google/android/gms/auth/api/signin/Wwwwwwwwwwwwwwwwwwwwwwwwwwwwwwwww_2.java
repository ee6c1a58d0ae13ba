/*
 * Declares five calls, four of them taking the same client argument; the one Intent-based call
 * returns a result type directly instead of inside a generic wrapper.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /**
     * A public constant in an interface, so implementers and callers share the exact literal
     * "signInAccount".
     */
    public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "signInAccount";

    com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwww_2<Status> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient);

    /**
     * The only call that needs no client, so it can run with just the Intent.
     */
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Intent intent);

    Intent Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient);

    com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwww_2<Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient);

    com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwww_2<Status> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient);
}
