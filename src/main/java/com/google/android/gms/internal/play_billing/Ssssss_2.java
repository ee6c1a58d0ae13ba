/*
 * Message holding two strings, each tracked by its own presence bit. Its builder Sssssss_2 writes
 * them through the static access methods, and the static method below starts a builder from the
 * default instance made at class load.
 */
package com.google.android.gms.internal.play_billing;

public final class Ssssss_2 extends Kkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    static final Ssssss_2 zzb;
    /**
     * Presence bits: 1 for zze, 2 for zzf; both strings start empty.
     */
    int zzd;
    String zze = "";
    String zzf = "";

    static {
        Ssssss_2 instance = new Ssssss_2();
        zzb = instance;
        Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwww(Ssssss_2.class, instance);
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
                return new Ssssss_2();
            }
            if (index == 4) {
                return new Sssssss_2((Ssssssss_2) null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwww(zzb, "", new Object[]{"", "", ""});
    }

    private Ssssss_2() {
    }

    static void access$6200(Ssssss_2 message, String value) {
        // A null string throws NullPointerException here, before the bit or the field changes.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    static void access$6700(Ssssss_2 message, String value) {
        value.getClass();
        // Setting both strings leaves zzd at 3, since bit 1 is ORed with bit 2.
        message.zzd |= 1;
        message.zze = value;
    }

    public static Sssssss_2 Wwwwwwwwwww() {
        return (Sssssss_2) zzb.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
