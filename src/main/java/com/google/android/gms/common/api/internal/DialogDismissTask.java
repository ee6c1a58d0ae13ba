/*
 * Callback created for the error-code-18 dialog. When Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww fires, it
 * first passes the parent handler's manager to Sssssssss_2.Wwwwwwwwwwwwwwww, then dismisses the
 * dialog if it is still showing.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

final class DialogDismissTask extends Illllll_2 {

    final ConnectionErrorHandler parentTask;
    final Dialog dialog;
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        Sssssssss_2.Wwwwwwwwwwwwwwww(this.parentTask.apiManager);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    DialogDismissTask(ConnectionErrorHandler connectionErrorHandler, Dialog dialog) {
        super();
        this.parentTask = connectionErrorHandler;
        this.dialog = dialog;
    }
}
