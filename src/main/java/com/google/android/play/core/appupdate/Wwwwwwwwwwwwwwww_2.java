/*
 * Runs the complete-update call when the connection invokes it. It fetches the bound service,
 * casts it and calls QQOOOOOOOOO with this app's package name, the base bundle and a callback tied
 * to the result source. A RemoteException is logged with the package name and fails the result
 * source with a RuntimeException wrapping it, so the caller's task still settles.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

final class Wwwwwwwwwwwwwwww_2 extends com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwww_2 {
    final Wwwwwwwwwwww_2 IIl;
    final com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 IIlll;
    final String IIll;

    @Override
    protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            ((com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwww_2) IIl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww())
                    .QQOOOOOOOOO(Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(IIl),
                    Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), new Wwwwwwwwwwwwww_2(IIl, IIlll));
            return;
        } catch (RemoteException e) {
            Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww()
                    .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(e, "completeUpdate(%s)", IIll);
            IIlll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new RuntimeException(e));
            return;
        }
    }

    Wwwwwwwwwwwwwwww_2(Wwwwwwwwwwww_2 bridge,
            com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 source,
            com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 resultSource, String packageName) {
        IIl = bridge;
        IIlll = resultSource;
        IIll = packageName;
        super(source);
    }
}
