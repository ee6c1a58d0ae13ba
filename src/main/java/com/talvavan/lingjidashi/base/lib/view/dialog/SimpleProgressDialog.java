package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.app.Activity;

/** Closes progress dialogs shown over an activity (see {@link LoadingDialog}). */
public final class SimpleProgressDialog {
    private SimpleProgressDialog() {
    }

    public static void dismiss(Activity activity) {
        LoadingDialog.dismiss(activity);
    }
}
