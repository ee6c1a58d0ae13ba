/*
 * Base class for both service callbacks. Each override hands the task source to the bridge's
 * connection and logs which reply arrived. A subclass overrides one of these methods, calls super
 * first, and then settles the same source.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

class Wwwwwwwwwwwwwww_2 extends com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwww_2 {
    final Wwwwwwwwwwww_2 IIll;
    final com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwww_2 IIllll;
    /**
     * The source that the subclass completes or fails after the base handling.
     */
    final com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 IIlll;

    @Override
    public void O0(Bundle bundle) throws RemoteException {
        IIll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww(IIlll);
        IIllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("onRequestInfo");
    }

    @Override
    public void OO00000(Bundle bundle) throws RemoteException {
        IIll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww(IIlll);
        IIllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("onCompleteUpdate");
    }

    Wwwwwwwwwwwwwww_2(Wwwwwwwwwwww_2 bridge,
            com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwww_2 logger,
            com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 source) {
        IIll = bridge;
        super();
        IIllll = logger;
        IIlll = source;
    }
}
