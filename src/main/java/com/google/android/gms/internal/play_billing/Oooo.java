/*
 * Singleton value check, referenced by Ooo's schema info, that accepts only 0 and 1 and rejects
 * every other int.
 */
package com.google.android.gms.internal.play_billing;

final class Oooo implements Kkkkkkkkkkkk {
    static final Kkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Oooo();

    private Oooo() {
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwww(int value) {
        return value == 0 || value == 1;
    }
}
