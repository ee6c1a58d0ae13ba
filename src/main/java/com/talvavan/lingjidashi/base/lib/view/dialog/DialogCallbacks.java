package com.talvavan.lingjidashi.base.lib.view.dialog;

/** Listener types of the confirm dialogs under the name some callers use. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    public interface OnConfirmListener extends BaseConfirmDialog.OnConfirmListener {
    }
}
