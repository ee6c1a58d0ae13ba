/*
 * Runnable that, on the main thread, acts on the ConnectionResult held by the resolver, trying
 * four cases in order. A result with a resolution launches GoogleApiActivity. Otherwise, if
 * O0000000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww gives non-null for the error code,
 * O0000000000.Kkkkkkkkkkkkkkkkkkkkkk handles it with request code 2. Error code 18 shows a dialog,
 * and anything else goes to Sssssssss_2.Wwwwwwwwwwwwwwwww.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.Preconditions;

final class ConnectionErrorHandler implements Runnable {
    final Sssssssss_2 apiManager;
    private final QQO_2 resolver;

    @Override // java.lang.Runnable
    @MainThread
    public final void run() {
        // Does nothing unless the manager's IIlll flag is set when the runnable actually runs.
        if (!this.apiManager.IIlll) {
            return;
        }
        ConnectionResult result = this.resolver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        if (result.hasResolution()) {
            // Started through the lifecycle fragment with request code 1; the resolution intent is
            // null-checked first.
            apiManager.mLifecycleFragment.startActivityForResult(GoogleApiActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.apiManager.getActivity(), Preconditions.checkNotNull(result.getResolution()), this.resolver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), false), 1);
        } else if (this.apiManager.O0000000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.apiManager.getActivity(), result.getErrorCode(), null) != null) {
            this.apiManager.O0000000000.Kkkkkkkkkkkkkkkkkkkkkk(this.apiManager.getActivity(), this.apiManager.mLifecycleFragment, result.getErrorCode(), 2, this.apiManager);
        } else if (result.getErrorCode() == 18) {
            Dialog createDialog = this.apiManager.O0000000000.Www(this.apiManager.getActivity(), this.apiManager);
            // The dialog is not dismissed here; DialogDismissTask closes it later and is
            // registered against the application context.
            this.apiManager.O0000000000.Kkkkkkkkkkkkkkkkkkkkkkkkkk(this.apiManager.getActivity().getApplicationContext(), new DialogDismissTask(this, createDialog));
        } else {
            Sssssssss_2.Wwwwwwwwwwwwwwwww(this.apiManager, result, this.resolver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        }
    }

    ConnectionErrorHandler(Sssssssss_2 apiManager, QQO_2 resolutionHolder) {
        this.apiManager = apiManager;
        this.resolver = resolutionHolder;
    }
}
