package com.talvavan.lingjidashi.base.lib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.dialog.DialogManager;

/**
 * Dialog tied to a lifecycle owner: it closes itself when the owner is destroyed. Subclasses give
 * {@link #getLayoutId()}, find their views in {@link #onBindView(View)} (called once, when the
 * dialog is first shown) and may size the window through {@link #getDialogSize(int, int)}.
 */
public class BaseDialog extends Dialog implements DefaultLifecycleObserver {
    private final Context hostContext;
    private View contentView;

    public BaseDialog(Context context) {
        this(context, null);
    }

    public BaseDialog(Context context, LifecycleOwner owner) {
        this(context, owner, R.style.BaseDialog);
    }

    public BaseDialog(Context context, LifecycleOwner owner, int themeResId) {
        super(context, themeResId);
        this.hostContext = context;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(layoutId, null, false);
            setContentView(contentView);
            onBindView(contentView);
        }
        DisplayMetrics dm = hostContext.getResources().getDisplayMetrics();
        int[] size = getDialogSize(dm.widthPixels, dm.heightPixels);
        Window window = getWindow();
        if (size != null && size.length >= 2 && window != null) {
            window.setLayout(size[0], size[1]);
        }
    }

    /** The layout of the dialog's content; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Called once with the inflated content view, before the dialog shows. */
    public void onBindView(View view) {
    }

    /** Window width and height in pixels (or MATCH_PARENT / WRAP_CONTENT); null keeps the theme's. */
    protected int[] getDialogSize(int width, int height) {
        return getWindowSize(width, height);
    }

    protected int[] getWindowSize(int width, int height) {
        return calculateSize(width, height);
    }

    protected int[] calculateSize(int width, int height) {
        return null;
    }

    /** Called when a view of the dialog is clicked, for subclasses that route clicks here. */
    protected void onViewClick(View view) {
    }

    public View getContentView() {
        return contentView;
    }

    public Context getHostContext() {
        return hostContext;
    }

    public Context getDialogContext() {
        return hostContext;
    }

    /** The context the dialog's window measures the screen with. */
    public Context getWindowContext() {
        return getDialogContext();
    }

    /** Called each time the dialog has been shown. */
    protected void onDialogShown() {
    }

    /** The activity the dialog was built with, or null when built with another context. */
    public Activity getActivity() {
        Context c = hostContext;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void closeDialog() {
        dismiss();
    }

    @Override
    public void show() {
        Activity activity = getActivity();
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
        if (isShowing()) {
            DialogManager.onShown(this);
            onDialogShown();
        }
    }

    @Override
    public void dismiss() {
        DialogManager.onDismissed(this);
        super.dismiss();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (isShowing()) {
            dismiss();
        }
    }
}
