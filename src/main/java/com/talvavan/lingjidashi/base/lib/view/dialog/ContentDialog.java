package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Shows a block of text (setContent) with an OK button. */
public class ContentDialog extends ConfirmDialog {
    public ContentDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
