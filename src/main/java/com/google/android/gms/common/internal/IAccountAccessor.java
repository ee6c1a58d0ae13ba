/*
 * Defines a Binder interface with one call that returns an Account. The nested abstract stub
 * answers transaction code 2 by calling the implementation and writing the result into the reply.
 * Its static helper turns an IBinder into this interface, preferring an object found in the same
 * process.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface IAccountAccessor extends IInterface {

  @NonNull
  Account Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

  /** Base stub implementation of IAccountAccessor. */
  abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends com.google.android.gms.internal.common.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 implements IAccountAccessor {

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
      super("com.google.android.gms.common.internal.IAccountAccessor");
    }

    @NonNull
    public static IAccountAccessor Wwwwwwwwwwwwwww(@NonNull IBinder binder) {
      // A null binder yields null.
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      // A match here means the implementation lives in this process, so calls skip parcel
      // marshalling.
      if (iInterface instanceof IAccountAccessor) {
        return (IAccountAccessor) iInterface;
      }
      // Otherwise the binder is wrapped in IIlllllll_2.
      return new IIlllllll_2(binder);
    }

    /** Transaction 2 writes the account into the reply. */
    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwww(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags)
        throws RemoteException {
      if (code == 2) {
        Account account = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // The no-exception marker goes before the account so the reading side can check for a
        // remote failure first.
        reply.writeNoException();
        com.google.android.gms.internal.common.Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, account);
        return true;
      }
      // Any other code returns false and stays unhandled here.
      return false;
    }
  }
}
