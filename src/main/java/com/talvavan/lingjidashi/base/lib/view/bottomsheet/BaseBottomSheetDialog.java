/*
 * Builds a dialog at the bottom of the screen. The subclass's view is made, set as the content and
 * bound, and then the window is pinned to the bottom at full width.
 */
package com.talvavan.lingjidashi.base.lib.view.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

/**
 * A dialog across the bottom of the screen. Subclasses make their content in
 * {@link #onCreateView} and find its views in {@link #onBindView}.
 */
public abstract class BaseBottomSheetDialog extends BaseDialog {
    public BaseBottomSheetDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This FrameLayout is only passed to onCreateView as a parent; this method never adds the
        // content to it.
        FrameLayout container = new FrameLayout(getContext());
        View content = onCreateView(LayoutInflater.from(getContext()), container);
        setContentView(content);
        // Binding comes after setContentView, so onBindView works on the view that is actually in
        // the dialog.
        onBindView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
