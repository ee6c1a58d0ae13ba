/*
 * Handles the reply to the complete-update call. A non-zero error code fails the task with an
 * InstallException, and a zero code completes it with null, because this reply carries nothing
 * beyond its code.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class Wwwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwww_2 {
    @Override
    public final void OO00000(Bundle bundle) throws RemoteException {
        // Base handling runs before the task is settled.
        super.OO00000(bundle);
        if (Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle) != 0) {
            IIlll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new InstallException(Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle)));
            return;
        }
        IIlll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null);
    }

    Wwwwwwwwwwwwww_2(Wwwwwwwwwwww_2 bridge,
            com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 source) {
        super(bridge,
                new com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwww_2("OnCompleteUpdateCallback"),
                source);
    }
}
