/*
 * Seven-slot lookup table filled once during class initialization.
 */
package com.google.android.gms.internal.play_billing;

final class Ooooooooo_2 {
    // Table mapping ordinals to switch case numbers.
    static final int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    static {
        // Called before the table is built, which forces that class to initialize first.
        Kkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new int[7];
        // Each store has its own try, so a NoSuchFieldError in one does not stop the rest. Slots
        // 3, 4, 2, 5, 6, 0 and 1 receive 1 through 7 in that order; for example, slot 1 holds 7.
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
