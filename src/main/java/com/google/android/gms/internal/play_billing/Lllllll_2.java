/*
 * Null-safe equality check: equal references, including two nulls, match; otherwise only a
 * non-null first argument's equals decides.
 */
package com.google.android.gms.internal.play_billing;

import javax.annotation.CheckForNull;

public final class Lllllll_2 extends Llllllll_2 {
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@CheckForNull Object first, @CheckForNull Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }
}
