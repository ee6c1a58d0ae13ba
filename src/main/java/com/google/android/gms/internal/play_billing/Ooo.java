/*
 * Message type with two private int fields and no setters in this file. Its single default
 * instance is built at class load, registered with the base class, and returned by both the static
 * accessor and the dispatch method.
 */
package com.google.android.gms.internal.play_billing;

public final class Ooo extends Kkkkkkkkkkkkkkk_2 implements Illllllllllllll_2 {
    static final Ooo zzb;
    private int zzd;
    private int zze;

    static {
        Ooo instance = new Ooo();
        zzb = instance;
        Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwww(Ooo.class, instance);
    }

    public static Ooo Wwwwwwwwww() {
        return zzb;
    }

    // Returns, by method index, the initialized flag, the message info, a new message, a new builder or the default instance.
    @Override
    protected final Object Wwwwwwwwwwwwww(int method, Object firstArg, Object secondArg) {
        // Method 1 maps to index 0, so it returns 1; method 2 and any value outside 1 to 6 reach
        // the null return.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new Ooo();
            }
            if (index == 4) {
                return new Ooooo_2((Oooooo_2) null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return Kkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwww(zzb, "", new Object[]{"", "", Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww});
    }

    private Ooo() {
    }
}
