/*
 * Runs the update-info call when the connection invokes it. It calls QQOOOO on the bound service
 * with this app's package name, a request bundle built for IIlll, and a callback that parses the
 * reply for that same package. On a RemoteException the call is logged, and the result source
 * fails with the exception wrapped in a RuntimeException.
 */
package com.google.android.play.core.appupdate;

import android.os.IInterface;
import android.os.RemoteException;

final class Wwwwwwwwwwwwwwwww_2 extends com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwww_2 {
    final Wwwwwwwwwwww_2 IIl;
    final String IIlll;
    final com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 IIll;

    @Override
    protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            // The service is read from the connection on each run, not stored in this object.
            IInterface service = IIl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            Wwwwwwwwwwww_2 bridge = IIl;
            ((com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwww_2) service)
                    .QQOOOO(Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(bridge),
                    Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bridge, IIlll),
                    new Wwwwwwwwwwwww_2(IIl, IIll, IIlll));
            return;
        } catch (RemoteException e) {
            Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww()
                    .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(e, "requestUpdateInfo(%s)", IIlll);
            IIll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new RuntimeException(e));
            return;
        }
    }

    Wwwwwwwwwwwwwwwww_2(Wwwwwwwwwwww_2 bridge,
            com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 source, String packageName,
            com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 resultSource) {
        IIl = bridge;
        IIlll = packageName;
        IIll = resultSource;
        super(source);
    }
}
