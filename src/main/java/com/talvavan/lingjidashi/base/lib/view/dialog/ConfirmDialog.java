package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** The plain confirm dialog: message, cancel and confirm. */
public class ConfirmDialog extends BaseConfirmDialog {
    public ConfirmDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
