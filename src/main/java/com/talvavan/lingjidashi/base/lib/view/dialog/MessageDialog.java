package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Shows a message and asks to confirm it. */
public class MessageDialog extends ConfirmDialog {
    public MessageDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
