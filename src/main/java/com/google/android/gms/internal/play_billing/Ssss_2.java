/*
 * Singleton value check, referenced by Oooooooooo_2's schema info, that accepts 0 and rejects any
 * other int.
 */
package com.google.android.gms.internal.play_billing;

final class Ssss_2 implements Kkkkkkkkkkkk {
    static final Kkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Ssss_2();

    private Ssss_2() {
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwww(int value) {
        return value == 0;
    }
}
