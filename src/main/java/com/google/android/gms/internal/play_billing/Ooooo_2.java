/*
 * Builder for Ooo; both constructors hand Ooo's default instance to the base.
 */
package com.google.android.gms.internal.play_billing;

public final class Ooooo_2 extends Kkkkkkkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    private Ooooo_2() {
        super(Ooo.zzb);
    }

    Ooooo_2(Oooooo_2 marker) {
        super(Ooo.zzb);
    }
}
