package com.talvavan.lingjidashi.base.lib.view;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The loading shown while an order is being made and paid: it goes by itself after its timeout, or when its
 * owner is destroyed.
 */
public class PayLoadingController {
    private final LoadingDialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::dismiss;
    private int timeoutSeconds;
    private int loadingType;

    public PayLoadingController(FragmentActivity activity, LifecycleOwner owner) {
        dialog = new LoadingDialog(activity);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                }
            });
        }
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setTimeout(int seconds) {
        timeoutSeconds = seconds;
    }

    /** The kind of loading (0 making the order); kept for the caller. */
    public void setLoadingType(int type) {
        loadingType = type;
    }

    public void show() {
        dialog.show();
        handler.removeCallbacks(timeout);
        if (timeoutSeconds > 0) {
            handler.postDelayed(timeout, timeoutSeconds * 1000L);
        }
    }

    public void dismiss() {
        handler.removeCallbacks(timeout);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
