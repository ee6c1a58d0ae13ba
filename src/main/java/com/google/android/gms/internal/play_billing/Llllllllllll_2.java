/*
 * Binder interface declaring one remote call that takes a Bundle.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface Llllllllllll_2 extends IInterface {
    void OO0(Bundle bundle) throws RemoteException;
}
