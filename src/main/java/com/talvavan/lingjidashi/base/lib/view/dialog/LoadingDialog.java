package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells that loading failed and offers a retry (the confirm button). Also keeps the page session's
 * "retain dialog" state: it is offered once per session.
 */
public class LoadingDialog extends ConfirmDialog {
    private static final List<LoadingDialog> SHOWING = new ArrayList<>();
    private static boolean retainOffered;

    public LoadingDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
        setOnDismissListener(d -> SHOWING.remove(this));
    }

    /** Run when the retry (confirm) button is tapped. */
    public void setOnRetryListener(Runnable retry) {
        setOnConfirmListener(retry::run);
    }

    @Override
    public void show() {
        super.show();
        if (isShowing() && !SHOWING.contains(this)) {
            SHOWING.add(this);
        }
    }

    /** Closes the dialogs of this kind showing over the activity. */
    public static void dismiss(Activity activity) {
        for (LoadingDialog dialog : new ArrayList<>(SHOWING)) {
            if (dialog.getActivity() == activity) {
                dialog.dismiss();
            }
        }
    }

    /** True the first time it is asked in a session; false after that until the session ends. */
    public static boolean shouldShowRetainDialog() {
        if (retainOffered) {
            return false;
        }
        retainOffered = true;
        return true;
    }

    /** Ends the session: the retain dialog may be offered again. */
    public static void clearSession() {
        retainOffered = false;
    }
}
