/*
 * Builder for Oooooooooo_2, seeded in both constructors with its default instance.
 */
package com.google.android.gms.internal.play_billing;

public final class Ooooooooooo_2 extends Kkkkkkkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    private Ooooooooooo_2() {
        super(Oooooooooo_2.zzb);
    }

    Ooooooooooo_2(Ss_2 marker) {
        super(Oooooooooo_2.zzb);
    }
}
