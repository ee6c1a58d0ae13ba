/*
 * Builder for Ssssss_2 whose two setters, each after the inherited step, store one string and its
 * presence bit, then return this.
 */
package com.google.android.gms.internal.play_billing;

public final class Sssssss_2 extends Kkkkkkkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    private Sssssss_2() {
        super(Ssssss_2.zzb);
    }

    public final Sssssss_2 Wwwwwwwwwwwwwwwwwwwww(String value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Ssssss_2.access$6700((Ssssss_2) this.IIlll, value);
        return this;
    }

    /**
     * Stores zzf and sets bit 2; a null string throws.
     */
    public final Sssssss_2 Wwwwwwwwwwwwwwwwwwwwwww(String value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Ssssss_2.access$6200((Ssssss_2) this.IIlll, value);
        return this;
    }

    Sssssss_2(Ssssssss_2 marker) {
        super(Ssssss_2.zzb);
    }
}
