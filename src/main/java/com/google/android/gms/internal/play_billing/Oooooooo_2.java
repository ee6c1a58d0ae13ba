/*
 * Builder for Ooooooo_2. Each setter first calls the inherited step, then writes through the
 * matching static access method into the message held in IIlll, and returns this for chaining.
 */
package com.google.android.gms.internal.play_billing;

public final class Oooooooo_2 extends Kkkkkkkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    private Oooooooo_2() {
        super(Ooooooo_2.zzb);
    }

    public final Oooooooo_2 Wwwwwwwwwwwwwwwwwww(Ooo value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Ooooooo_2.access$6900((Ooooooo_2) this.IIlll, value);
        return this;
    }

    public final Oooooooo_2 Wwwwwwwwwwwwwwwwwwww(Ssssss_2 value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Ooooooo_2.access$6700((Ooooooo_2) this.IIlll, value);
        return this;
    }

    /**
     * Example: after setting an Ooo value, calling this leaves zze at 3 and replaces zzf with the
     * QQOO_2 value.
     */
    public final Oooooooo_2 Wwwwwwwwwwwwwwwwwwwww(QQOO_2 value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Ooooooo_2.access$7100((Ooooooo_2) this.IIlll, value);
        return this;
    }

    public final Oooooooo_2 Wwwwwwwwwwwwwwwwwwwwwww(QQOOOOOO_2 value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Ooooooo_2.access$6200((Ooooooo_2) this.IIlll, value);
        return this;
    }

    Oooooooo_2(Ooooooooo_2 marker) {
        super(Ooooooo_2.zzb);
    }
}
