/*
 * Message with two ints, a string set through access methods, and a private string zzh with no
 * setter here. Each setter ORs in a presence bit, and a builder comes from the default instance
 * made at class load.
 */
package com.google.android.gms.internal.play_billing;

public final class Sssssssss_2 extends Kkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    static final Sssssssss_2 zzb;
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg.
     */
    int zzd;
    private String zzh = "";
    int zze;
    int zzg;
    String zzf = "";

    static {
        Sssssssss_2 instance = new Sssssssss_2();
        zzb = instance;
        Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwww(Sssssssss_2.class, instance);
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
                return new Sssssssss_2();
            }
            if (index == 4) {
                return new Sssssssssss_2((QQO_2) null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwww(zzb, "", new Object[]{"", "", "", "", Ssssssssss_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ""});
    }

    private Sssssssss_2() {
    }

    // Stores the value one below the given number.
    static void access$6200(Sssssssss_2 message, int value) {
        // Example: passing 3 stores 2, while Integer.MIN_VALUE wraps around to Integer.MAX_VALUE
        // under int overflow.
        message.zzg = value - 1;
        message.zzd |= 4;
    }

    static void access$6700(Sssssssss_2 message, String value) {
        // A null string throws NullPointerException here, before bit 2 or zzf is changed.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    static void access$6900(Sssssssss_2 message, int value) {
        // No range check applies, so any int, including a negative one, is stored unchanged.
        message.zzd |= 1;
        message.zze = value;
    }

    public static Sssssssssss_2 Wwwwwwwwwww() {
        return (Sssssssssss_2) zzb.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
