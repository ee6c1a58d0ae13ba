package com.talvavan.lingjidashi.base.lib.view.dialog;

/** Listener types of the two-button dialogs. */
public final class CommonDialog {
    private CommonDialog() {
    }

    /** Told that a button was tapped. */
    public interface OnConfirmListener {
        void onClick();
    }
}
