/*
 * Provides a client for the account transfer API: a static key, builder and API descriptor are set
 * up once, and both constructors pass them to the base client with null options. Each public
 * method checks its arguments, packs them into a request object and submits a call built with this
 * client, using one submit method for Void tasks and another for tasks that carry a result. When a
 * call runs, the shared base class stores the task source, then hands the service to the subclass,
 * which can report through a result helper or through a status helper that fails the task with an
 * AccountTransferException.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.Wwwwwwww_2;
import com.google.android.gms.internal.auth.Kkkkkkkkkkkkkk;
import com.google.android.gms.internal.auth.Kkkkkkkkkkkkkkk_2;
import com.google.android.gms.internal.auth.Kkkkkkkkkkkkkkkkkk;
import com.google.android.gms.internal.auth.Kkkkkkkkkkkkkkkkkkkk_2;
import com.google.android.gms.internal.auth.zzab;
import com.google.android.gms.internal.auth.zzad;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzah;
import com.google.android.gms.internal.auth.zzv;

/**
 * A transfer api client used to connect to Account Transfer API.
 */
public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2<Wwwwwwwwwwwwwwwwww_2> {
    /**
     * Key typed to Kkkkkkkkkkkkkkkkkk; each running call casts its client to that same type, so
     * the key and the cast must stay in step.
     */
    private static final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Kkkkkkkkkkkkkkkkkk> Wwwwwwwwwwwwwwwwwwwwwwww =
            new com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2<>();

    private static final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<
            Kkkkkkkkkkkkkkkkkk, Wwwwwwwwwwwwwwwwww_2>
            Wwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2();

    /**
     * Descriptor named AccountTransfer.ACCOUNT_TRANSFER_API; the builder and key are declared
     * above it, so they are already set when this static initializer runs.
     */
    private static final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Wwwwwwwwwwwwwwwwww_2> Wwwwwwwwwwwwwwwwwwwwww =
            new com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<>("AccountTransfer.ACCOUNT_TRANSFER_API",
                    Wwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwww);

    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull Context context) {
        // Options are passed as null, and the settings come from a fresh builder that is given a
        // new internal Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 and then built, so each client gets its
        // own such instance.
        super(context, Wwwwwwwwwwwwwwwwwwwwww, null,
                new com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new com.google.android.gms.common.api.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2()).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
    }

    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull Activity activity) {
        super(activity, Wwwwwwwwwwwwwwwwwwwwww, null,
                new com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new com.google.android.gms.common.api.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2()).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
    }

    /**
     * Checks the arguments and submits a call carrying {@code sessionId} and the pending intent.
     */
    public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<Void> Www(String sessionId, PendingIntent pendingIntent) {
        // Both checks run before the request is built, so neither argument reaches zzah or the
        // call unless it has passed its check.
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(sessionId);
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(pendingIntent);
        zzah request = new zzah(sessionId, pendingIntent);
        // Www, Wwww and Wwwwww all submit through Wwwwwwwwwwwwwwwwwww, the path for tasks that
        // yield Void.
        return Wwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwwwwwwww_2(this, request));
    }

    /**
     * Checks the arguments and submits a call carrying {@code sessionId} and the bytes.
     */
    public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<Void> Wwww(String sessionId, byte[] protoBytes) {
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(sessionId);
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(protoBytes);
        return Wwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwwwwwwwwwwwww_2(this,
                new zzaf(sessionId, protoBytes)));
    }

    /**
     * Checks {@code sessionId} and submits a call whose task yields the bytes for it.
     */
    public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<byte[]> Wwwww(String sessionId) {
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(sessionId);
        zzad request = new zzad(sessionId);
        // Requests that yield a value go through Wwwwwwwwwwwwwwwwwwwwwwwww instead, and Wwwwwww
        // uses the same path for its DeviceMetaData.
        return Wwwwwwwwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwwwwwwwwwwww_2(this, request));
    }

    /**
     * Checks {@code sessionId} and submits a call carrying it and the int value.
     */
    public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<Void> Wwwwww(String sessionId, int data) {
        // Only the session id is checked; the int is a primitive and goes to zzab as given,
        // including zero or negative values.
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(sessionId);
        return Wwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwwwwwww_2(this,
                new zzab(sessionId, data)));
    }

    /**
     * Checks {@code sessionId} and submits a call whose task yields the {@link DeviceMetaData} for it.
     */
    public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<DeviceMetaData> Wwwwwww(String sessionId) {
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(sessionId);
        return Wwwwwwwwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwwwwwwwwww_2(this, new zzv(sessionId)));
    }

    /**
     * Base for calls that hand the service to a subclass and complete the task with a result or a failure.
     */
    abstract static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<T> extends Wwwwwwww_2 {
        /**
         * Task source for this call; it stays null until the override below runs, so the two final
         * helpers must only be called after that.
         */
        private com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

        @Override
        protected void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client, com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 taskSource)
                throws RemoteException {

            // The cast relies on the client having been built for the key's type; any other client
            // type throws ClassCastException here.
            Kkkkkkkkkkkkkkkkkk authClient =
                    (Kkkkkkkkkkkkkkkkkk) client;
            // Stored before the subclass runs, so a result or failure reported from inside
            // Wwwwwwwwwwwwwwwwwwwwwwwwwww already has a task source to complete.
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = taskSource;
            // The service comes from the client's Kkkkkkkkkkkkkkkkkkkkkk call, cast to
            // Kkkkkkkkkkkkkk; a RemoteException from the subclass propagates out of this method.
            Wwwwwwwwwwwwwwwwwwwwwwwwwww((Kkkkkkkkkkkkkk) authClient.Kkkkkkkkkkkkkkkkkkkkkk());
        }

        protected abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwww(Kkkkkkkkkkkkkk service) throws RemoteException;

        protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(Status status) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Kkkkkkkkkkkkkkkkkkkkkkkkkk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, status);
        }

        protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(T result) {
            // For the Void calls the only possible result is null, which is what gets handed to
            // the stored task source.
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(result);
        }
    }

    /**
     * Fails the task with an {@link AccountTransferException} holding the status.
     */
    private static void Kkkkkkkkkkkkkkkkkkkkkkkkkk(com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 taskSource, Status status) {
        // The status is not inspected; whatever value arrives is carried inside the exception that
        // fails the task.
        taskSource.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                new AccountTransferException(status));
    }

    /**
     * Forwards a failure status to the call it was created for.
     */
    static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<T> extends Kkkkkkkkkkkkkkkkkkkk_2 {
        private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<T> IIlll;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<T> callback) {
            this.IIlll = callback;
        }

        @Override
        public final void Illllllllllllllllllllllll(Status status) {
            // No status check happens here, so each status received takes the call's failure path.
            IIlll.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(status);
        }

    }

    /**
     * Base for calls whose task yields Void; the field initializer runs before any subclass
     * constructor body, so each call has its own Wwwwwwwwwwwwwwwwwwww_2 bound to it from the
     * start.
     */
    abstract static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<Void> {
        Kkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwwwwwwwwwwww_2(this);
    }
}
