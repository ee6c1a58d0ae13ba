package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** A tip asking the user to confirm. */
public class TipDialog extends BaseTipDialog {
    public TipDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
