/*
 * Package-private pairing of a Wwwwwwwwwwwwwwwwwwwwwwwww_2 result with a list that may be null,
 * both fixed at construction. The list getter shares its name with the result field but returns
 * the stored list reference.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

final class Kkkkkkkkkkkkkkkkkkkkkkkkk_2 {

    private final List Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    private final Wwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkkkkkkkkkkkkkk_2(Wwwwwwwwwwwwwwwwwwwwwwwww_2 result, @Nullable List list) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = list;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = result;
    }

    final List Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    final Wwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
