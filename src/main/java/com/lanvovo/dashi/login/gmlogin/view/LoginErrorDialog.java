/*
 * Wraps one AlertDialog built at construction with a fixed title and message, plus a confirm
 * button that only dismisses it. Callers show it and can check isShowing before showing it again.
 * When an owner is given, a lifecycle observer dismisses the dialog on ON_DESTROY.
 */
package com.lanvovo.dashi.login.gmlogin.view;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.login.R;

/**
 * Tells the user the code login failed (wrong or expired code); closes with its owner.
 */
public class LoginErrorDialog {
    private final AlertDialog dialog;

    public LoginErrorDialog(Activity activity, LifecycleOwner owner) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.login_error_title)
                .setMessage(R.string.login_error_content)
                .setPositiveButton(R.string.login_confirm_text, (d, which) -> d.dismiss())
                .create();
        // With a null owner no observer is added, so the dialog is not dismissed automatically
        // when its screen is destroyed.
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss();
                }
            });
        }
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
