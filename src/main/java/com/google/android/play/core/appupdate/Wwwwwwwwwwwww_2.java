/*
 * Handles the reply to the update-info call. After the shared base handling, a non-zero error code
 * fails the task with an InstallException that carries that code. A zero code completes the task
 * with info parsed from the reply for the requested package.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class Wwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwww_2 {
    final Wwwwwwwwwwww_2 O0000000000;
    private final String IIl;

    @Override
    public final void O0(Bundle bundle) throws RemoteException {
        // super runs first, so the connection gets the source before the task is settled.
        super.O0(bundle);
        if (Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle) != 0) {
            IIlll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new InstallException(Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle)));
            return;
        }
        IIlll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(O0000000000, bundle, IIl));
    }

    Wwwwwwwwwwwww_2(Wwwwwwwwwwww_2 bridge,
            com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 source, String packageName) {
        O0000000000 = bridge;
        super(bridge,
                new com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwww_2("OnRequestInstallCallback"),
                source);
        IIl = packageName;
    }
}
