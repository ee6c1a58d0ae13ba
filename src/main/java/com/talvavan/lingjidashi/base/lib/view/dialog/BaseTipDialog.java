package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** A tip with a title, a message and confirm and cancel buttons. */
public class BaseTipDialog extends BaseConfirmDialog {
    public BaseTipDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
