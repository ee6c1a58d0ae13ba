/*
 * Implements the three logging callbacks by wrapping each event in an Ooooooo_2 message and
 * passing that message to a Kkkkkkkkkk built from the context. Every method follows the same
 * steps: start a builder, add the header if one exists, add the event through the setter for its
 * type, build, and hand the message on. Any Throwable from these steps is caught and reported
 * under the BillingLogger tag.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.Ooo;
import com.google.android.gms.internal.play_billing.Ooooooo_2;
import com.google.android.gms.internal.play_billing.Oooooooo_2;
import com.google.android.gms.internal.play_billing.QQOOOOOO_2;
import com.google.android.gms.internal.play_billing.QQOO_2;
import com.google.android.gms.internal.play_billing.Ssssss_2;

final class Kkkkkkkkkkkk implements Kkkkkkkkkkkkkkkkk {

    /**
     * Receives each built message, and the constructor creates a separate one for every instance.
     */
    private final Kkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // Optional part attached to every logged event.
    private final Ssssss_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * The header may be null, and then messages carry only the event.
     */
    Kkkkkkkkkkkk(Context context, Ssssss_2 header) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Kkkkkkkkkk(context);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = header;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(QQOOOOOO_2 event) {
        try {
            Oooooooo_2 builder = Ooooooo_2.Wwwwwwwwww();
            Ssssss_2 header = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            // A null header is skipped rather than set on the builder.
            if (header != null) {
                builder.Wwwwwwwwwwwwwwwwwwww(header);
            }
            // This setter matches QQOOOOOO_2, and each of the other two methods uses its own
            // setter for its event type.
            builder.Wwwwwwwwwwwwwwwwwwwwwww(event);
            // The build call returns a more general type, so the result is cast to Ooooooo_2
            // before it is handed on.
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((Ooooooo_2) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        } catch (Throwable th) {
            // Logging failures are never propagated.
            com.google.android.gms.internal.play_billing.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwww("BillingLogger",
                    "Unable to log.");
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(QQOO_2 event) {
        try {
            Oooooooo_2 builder = Ooooooo_2.Wwwwwwwwww();
            Ssssss_2 header = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            if (header != null) {
                builder.Wwwwwwwwwwwwwwwwwwww(header);
            }
            // This setter takes QQOO_2 events.
            builder.Wwwwwwwwwwwwwwwwwwwww(event);
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((Ooooooo_2) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwww("BillingLogger",
                    "Unable to log.");
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Ooo event) {
        try {
            Oooooooo_2 builder = Ooooooo_2.Wwwwwwwwww();
            Ssssss_2 header = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            if (header != null) {
                builder.Wwwwwwwwwwwwwwwwwwww(header);
            }
            // This setter takes Ooo events.
            builder.Wwwwwwwwwwwwwwwwwww(event);
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((Ooooooo_2) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwww("BillingLogger",
                    "Unable to log.");
        }
    }
}
