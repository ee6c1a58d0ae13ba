/*
 * Declares three logging callbacks, one for each event message type, that differ by name and
 * parameter type.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.Ooo;
import com.google.android.gms.internal.play_billing.QQOOOOOO_2;
import com.google.android.gms.internal.play_billing.QQOO_2;

interface Kkkkkkkkkkkkkkkkk {

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Ooo event);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(QQOO_2 event);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(QQOOOOOO_2 event);
}
