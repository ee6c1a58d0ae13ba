package com.google.android.gms.common;

/*
Converts a zero-based ordinal into its one-based value (1-6);
ordinals outside that range map to 1.
*/
final class Kkkkkkkkkkkkkk {

    /**
     * For example, 0 returns 1, 5 returns 6, and 6 or -1 return 1. An input of 0 and an
     * out-of-range input give the same result.
     */
    static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};
        int i = 0;
        while (true) {
            if (i >= 6) {
                return 1;
            } else {
                int current = values[i];
                int ordinal = current - 1;
                if (current == 0) {
                    throw null;
                } else if (ordinal == value) {
                    return current;
                } else {
                    i++;
                }
            }
        }
    }
}
