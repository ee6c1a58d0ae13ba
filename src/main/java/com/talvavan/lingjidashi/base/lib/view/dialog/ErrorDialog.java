/*
 * Routes the two buttons to two Runnables through a listener installed in the constructor: cancel
 * (left) runs leftAction and confirm (right) runs rightAction.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Tells of an error and offers two ways on: a left and a right button with their own actions. */
public class ErrorDialog extends ConfirmDialog2 {
    private Runnable leftAction;
    private Runnable rightAction;

    public ErrorDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
        // The actions are read at click time, so they may be set after construction. Calling
        // setOnConfirmListener later replaces this listener, and then the actions no longer run.
        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (rightAction != null) {
                    rightAction.run();
                }
            }

            @Override
            public void onCancel() {
                if (leftAction != null) {
                    leftAction.run();
                }
            }
        });
    }

    public void setLeftClickListener(Runnable action) {
        this.leftAction = action;
    }

    public void setRightClickListener(Runnable action) {
        this.rightAction = action;
    }
}
