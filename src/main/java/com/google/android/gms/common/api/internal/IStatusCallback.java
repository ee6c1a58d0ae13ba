/*
 * Defines a binder callback that delivers a Status result, plus a Stub that both handles incoming
 * transactions and turns an IBinder into this interface. A transaction with code 1 carries a
 * Status, which the Stub reads from the parcel and passes to onResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/** Callback interface for return type {@link com.google.android.gms.common.api.Status}. */
public interface IStatusCallback extends IInterface {

  /** Called when callback is invoked. */
  void onResult(@NonNull Status status) throws RemoteException;

  /** Stub implementation of {@link com.google.android.gms.common.api.internal.IStatusCallback}. */
  public abstract class Stub
      extends com.google.android.gms.internal.base.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
      implements IStatusCallback {
    public Stub() {
      super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @NonNull
    public static IStatusCallback asInterface(@NonNull IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
      // When the binder belongs to this process the local object is returned as is; otherwise
      // calls go through an Illlll_2 wrapping the binder.
      return iInterface instanceof IStatusCallback
          ? (IStatusCallback) iInterface
          : new Illlll_2(binder);
    }

    @Override
    protected final boolean Sssssssssss(
        int code, @NonNull Parcel in, @NonNull Parcel out, int flags) throws RemoteException {
      switch (code) {
        case 1:
          // The Status is read using Status.CREATOR, so the sender must have written a Status for
          // code 1.
          Status status = com.google.android.gms.internal.base.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(in, Status.CREATOR);
          onResult(status);
          return true;

        default:
          // Returning false reports the transaction code as unhandled.
          return false;
      }
    }
  }
}
