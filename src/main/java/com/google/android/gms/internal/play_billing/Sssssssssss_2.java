/*
 * Builder for Sssssssss_2 with two int setters and one string setter, each calling the inherited
 * step first and returning this for chaining.
 */
package com.google.android.gms.internal.play_billing;

public final class Sssssssssss_2 extends Kkkkkkkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    private Sssssssssss_2() {
        super(Sssssssss_2.zzb);
    }

    /**
     * The message keeps one less than this value, so passing 1 stores 0.
     */
    public final Sssssssssss_2 Wwwwwwwwwwwwwwwwwwww(int value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Sssssssss_2.access$6200((Sssssssss_2) this.IIlll, value);
        return this;
    }

    public final Sssssssssss_2 Wwwwwwwwwwwwwwwwwwwww(int value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Sssssssss_2.access$6900((Sssssssss_2) this.IIlll, value);
        return this;
    }

    public final Sssssssssss_2 Wwwwwwwwwwwwwwwwwwwwwww(String value) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwww();
        Sssssssss_2.access$6700((Sssssssss_2) this.IIlll, value);
        return this;
    }

    Sssssssssss_2(QQO_2 marker) {
        super(Sssssssss_2.zzb);
    }
}
