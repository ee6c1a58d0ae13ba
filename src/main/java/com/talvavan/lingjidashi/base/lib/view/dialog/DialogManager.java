package com.talvavan.lingjidashi.base.lib.view.dialog;

import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/** Knows the app's showing dialogs, so that they can all be closed at once. */
public final class DialogManager {
    private static final List<BaseDialog> SHOWING = new ArrayList<>();

    private DialogManager() {
    }

    public static void onShown(BaseDialog dialog) {
        if (!SHOWING.contains(dialog)) {
            SHOWING.add(dialog);
        }
    }

    public static void onDismissed(BaseDialog dialog) {
        SHOWING.remove(dialog);
    }

    /** Closes every showing dialog. */
    public static void dismissAll() {
        for (BaseDialog dialog : new ArrayList<>(SHOWING)) {
            dialog.dismiss();
        }
        SHOWING.clear();
    }
}
