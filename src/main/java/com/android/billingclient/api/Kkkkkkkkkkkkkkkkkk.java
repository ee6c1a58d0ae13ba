/*
 * Static helpers that build the event messages passed to the logging callbacks: one is built from
 * a single int, the other from a result, a kind and a count.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.QQOOOOOOO_2;
import com.google.android.gms.internal.play_billing.QQOOOOOO_2;
import com.google.android.gms.internal.play_billing.QQOOO_2;
import com.google.android.gms.internal.play_billing.QQOO_2;
import com.google.android.gms.internal.play_billing.Sssssssss_2;
import com.google.android.gms.internal.play_billing.Sssssssssss_2;

public final class Kkkkkkkkkkkkkkkkkk {

    /**
     * Wraps val in a new QQOO_2 through its builder, with no range check, so any int is accepted.
     */
    public static QQOO_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int val) {
        QQOOO_2 builder = QQOO_2.Wwwwwwwwwww();
        builder.Wwwwwwwwwwwwwwwwwwwwwww(val);
        return (QQOO_2) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * Copies the result's two accessor values and kind into a nested Sssssssss_2 builder, attaches
     * that builder, then sets rowCount. For example, kind 3 with rowCount 0 gives an event whose
     * nested part holds the result's values and 3, and whose count is 0.
     */
    public static QQOOOOOO_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int kind, int rowCount, Wwwwwwwwwwwwwwwwwwwwwwwww_2 result) {
        QQOOOOOOO_2 builder = QQOOOOOO_2.Wwwwwwwwwww();
        Sssssssssss_2 resultBuilder = Sssssssss_2.Wwwwwwwwwww();
        resultBuilder.Wwwwwwwwwwwwwwwwwwwww(result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        resultBuilder.Wwwwwwwwwwwwwwwwwwwwwww(result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        resultBuilder.Wwwwwwwwwwwwwwwwwwww(kind);
        builder.Wwwwwwwwwwwwwwwwwwwwwww(resultBuilder);
        builder.Wwwwwwwwwwwwwwwwwwwww(rowCount);
        return (QQOOOOOO_2) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
