/*
 * Message type with an int presence field, an int field and a string field that starts empty, and
 * no setters in this file. Its default instance is built at class load and registered with the
 * base class.
 */
package com.google.android.gms.internal.play_billing;

public final class Oooooooooo_2 extends Kkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    static final Oooooooooo_2 zzb;
    private int zzd;
    private int zze;
    private String zzf = "";

    static {
        Oooooooooo_2 instance = new Oooooooooo_2();
        zzb = instance;
        Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwww(Oooooooooo_2.class, instance);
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
                return new Oooooooooo_2();
            }
            if (index == 4) {
                return new Ooooooooooo_2((Ss_2) null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        // Schema info includes Ssss_2's check, which accepts only 0; method 1 returns 1 and method
        // 2 gives null.
        return Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwww(zzb, "", new Object[]{"", "", Ssss_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ""});
    }

    private Oooooooooo_2() {
    }
}
