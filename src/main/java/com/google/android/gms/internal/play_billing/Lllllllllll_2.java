/*
 * Client-side proxy that sends synchronous transactions over a held IBinder. A caller gets a
 * request parcel that already starts with the interface token and writes its arguments into it. It
 * then passes the parcel to one of two senders: one checks the reply for a remote exception and
 * discards it, the other hands the reply back for reading. Both senders recycle the request
 * parcel.
 */
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Lllllllllll_2 implements IInterface {
    private final String IIlll;
    private final IBinder IIllll;

    // Always sends transaction code 1201; the code argument is not used.
    protected final void Wwwwwwwwwwwww(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.IIllll.transact(1201, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final Parcel Wwwwwwwwwwwwwww(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // The caller owns the returned reply and must recycle it; on a RuntimeException,
            // including one rethrown by readException, the reply is recycled here instead.
            this.IIllll.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel Wwwwwwwwwwwwwwwwwww() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.IIlll);
        return data;
    }

    // The interface descriptor is fixed; the string argument is not used.
    protected Lllllllllll_2(IBinder binder, String descriptor) {
        this.IIllll = binder;
        this.IIlll = "com.android.vending.billing.IInAppBillingService";
    }

    @Override
    public final IBinder asBinder() {
        return this.IIllll;
    }
}
