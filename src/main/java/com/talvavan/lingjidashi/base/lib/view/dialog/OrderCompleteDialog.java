/*
 * Adds nothing to the confirm dialog it extends; the constructor only passes the context and
 * lifecycle owner on.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Asks to confirm completing an order. */
public class OrderCompleteDialog extends ConfirmDialog {
    public OrderCompleteDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }
}
