/*
 * Message with an optional Ssssss_2 sub-message and a three-way choice among QQOOOOOO_2, QQOO_2
 * and Ooo values. Its builder Oooooooo_2 writes through the static access methods, and the default
 * instance made at class load serves as the template. The three choice setters share zzf, so the
 * last one called wins and the earlier value is dropped.
 */
package com.google.android.gms.internal.play_billing;

public final class Ooooooo_2 extends Kkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    static final Ooooooo_2 zzb;
    /**
     * Presence bits; bit 1 marks zzg as set.
     */
    int zzd;
    Ssssss_2 zzg;
    Object zzf;
    /**
     * Zero means no choice is set; the setters use 2, 3 and 4.
     */
    int zze = 0;

    static {
        Ooooooo_2 instance = new Ooooooo_2();
        zzb = instance;
        Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwww(Ooooooo_2.class, instance);
    }

    // Returns, by method index, the initialized flag, the message info, a new message, a new builder or the default instance.
    @Override
    protected final Object Wwwwwwwwwwwwww(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new Ooooooo_2();
            }
            if (index == 4) {
                return new Oooooooo_2((Ooooooooo_2) null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwww(zzb, "", new Object[]{"", "", "", "", QQOOOOOO_2.class, QQOO_2.class, Ooo.class});
    }

    private Ooooooo_2() {
    }

    // The one-of value is stored in zzf, with zze telling which case is set.
    static void access$6200(Ooooooo_2 message, QQOOOOOO_2 value) {
        // getClass throws NullPointerException on null, so a null value leaves the message
        // unchanged.
        value.getClass();
        message.zzf = value;
        message.zze = 2;
    }

    static void access$6700(Ooooooo_2 message, Ssssss_2 value) {
        message.zzg = value;
        message.zzd |= 1;
    }

    static void access$6900(Ooooooo_2 message, Ooo value) {
        value.getClass();
        message.zzf = value;
        message.zze = 4;
    }

    public static Oooooooo_2 Wwwwwwwwww() {
        return (Oooooooo_2) zzb.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    static void access$7100(Ooooooo_2 message, QQOO_2 value) {
        value.getClass();
        message.zzf = value;
        message.zze = 3;
    }
}
