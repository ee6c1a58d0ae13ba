/*
 * Shows a progress dialog with an optional message over an activity. The dialog is built on the
 * first show and reused after that. Settings such as cancelable, message and timeout are kept in
 * fields, so they apply whether they are set before the dialog exists or while it is showing. Each
 * show restarts the timeout on a main-thread handler, and dismiss removes any pending timeout
 * before closing. Registering with the owner's lifecycle lets onDestroy unregister and, unless
 * that is turned off, close the dialog.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;

/**
 * A modal "please wait" dialog for an activity. It closes when the lifecycle owner is destroyed
 * (unless turned off) and, with a timeout set, after that many seconds.
 */
public class WaitLoadingController implements DefaultLifecycleObserver {
    private final Activity activity;
    /**
     * Bound to the main looper, so the timeout callback runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed instance, so removeCallbacks can cancel exactly the timeout that show posted.
     */
    private final Runnable timeoutRunnable = this::dismiss;
    private Dialog dialog;
    private TextView messageView;
    private CharSequence message;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = false;
    private boolean dismissOnDestroy = true;
    private int timeoutSeconds;

    /**
     * With a null owner there is no lifecycle registration, so only dismiss, the timeout or the
     * user closes the dialog.
     */
    public WaitLoadingController(Activity activity, LifecycleOwner owner) {
        this.activity = activity;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        // A live dialog gets the value at once; show also reapplies the stored value each time it
        // runs.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public void setDismissOnDestroy(boolean dismissOnDestroy) {
        this.dismissOnDestroy = dismissOnDestroy;
    }

    /**
     * Sets the same flag as setDismissOnDestroy, so it controls closing on destroy, not the
     * timeout.
     */
    public void setAutoDismiss(boolean autoDismiss) {
        setDismissOnDestroy(autoDismiss);
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
            // A null or empty message hides the text view, leaving only the spinner.
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    public void setMessage(int messageRes) {
        setMessage(activity.getString(messageRes));
    }

    /** Closes the dialog this many seconds after it shows; 0 for never. */
    public void setTimeout(int seconds) {
        // Only show reads this, so a change takes effect at the next show, not for a dialog
        // already on screen.
        this.timeoutSeconds = seconds;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        // A finishing or destroyed activity cannot host a dialog. A second call while the dialog
        // is showing returns here and leaves the running timeout unchanged.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        // A dialog closed by back or by an outside touch never went through dismiss, so its
        // timeout may still be pending. Clearing it stops that timeout from cutting the new
        // showing short.
        handler.removeCallbacks(timeoutRunnable);
        if (timeoutSeconds > 0) {
            // Seconds become milliseconds in long arithmetic, e.g. 5 becomes 5000L. Zero or a
            // negative value posts nothing.
            handler.postDelayed(timeoutRunnable, timeoutSeconds * 1000L);
        }
    }

    public void showLoading() {
        show();
    }

    public void dismiss() {
        // Removing the timeout first stops a stale timeout from closing a dialog that is shown
        // again later.
        handler.removeCallbacks(timeoutRunnable);
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    public void hide() {
        dismiss();
    }

    public void hideLoading() {
        dismiss();
    }

    public void dismissLoading() {
        dismiss();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(activity, R.style.BaseDialog);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Converts 16dp to pixels, e.g. 16 × 2.0 density gives 32 px on each side.
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundResource(R.drawable.base_loading_bg);
        root.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setTextColor(0xFFFFFFFF);
        messageView.setTextSize(14);
        root.addView(messageView);
        // Moves any message set before the dialog existed into the new text view and sets the
        // view's visibility.
        setMessage(message);
        d.setContentView(root);
        return d;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregisters first, so the controller stops observing the lifecycle even when
        // dismissOnDestroy is off.
        owner.getLifecycle().removeObserver(this);
        if (dismissOnDestroy) {
            dismiss();
        }
    }
}
