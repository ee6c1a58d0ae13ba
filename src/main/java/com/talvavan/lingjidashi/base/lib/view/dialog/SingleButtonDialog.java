package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** A confirm dialog shown with one button (see setButtonText). */
public class SingleButtonDialog extends ConfirmDialog2 {
    public SingleButtonDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
