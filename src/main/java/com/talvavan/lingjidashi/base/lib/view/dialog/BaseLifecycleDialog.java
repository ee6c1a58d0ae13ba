package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

/** A {@link BaseDialog} (closed with its lifecycle owner) under the name some callers use. */
public class BaseLifecycleDialog extends BaseDialog {
    public BaseLifecycleDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
