/*
 * Holds a Wwwwwwwwwwwwwwwwwwwwwwwww_2 result and a list that may be null. Both are set once by the
 * constructor and returned unchanged by two getters. The list is stored by reference, so callers
 * of its getter must handle null.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public final class Illlllllllllllllllllllllll_2 {

    @Nullable
    private final List Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    private final Wwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Illlllllllllllllllllllllll_2(Wwwwwwwwwwwwwwwwwwwwwwwww_2 result, @Nullable List list) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = list;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = result;
    }

    @Nullable
    public final List Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public final Wwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
