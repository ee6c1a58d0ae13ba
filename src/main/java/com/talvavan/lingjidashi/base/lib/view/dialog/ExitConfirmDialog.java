/*
 * Splits the confirm dialog's one listener into a confirm listener and a cancel Runnable, both
 * reached through a wrapper fixed in the constructor.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Asks whether to leave; the cancel button runs the cancel action. */
public class ExitConfirmDialog extends ConfirmDialog {
    private OnConfirmListener confirmListener;
    private Runnable cancelAction;

    public ExitConfirmDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
        // This goes to super because the override here only stores confirmListener; the wrapper
        // itself must reach the base class.
        super.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }

            @Override
            public void onCancel() {
                if (cancelAction != null) {
                    cancelAction.run();
                }
            }
        });
    }

    @Override
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    /** Run when the cancel button is tapped. */
    public void setOnCancelListener(Runnable action) {
        this.cancelAction = action;
    }
}
