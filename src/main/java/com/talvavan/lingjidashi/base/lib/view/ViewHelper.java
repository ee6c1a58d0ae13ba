package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A view floating in its container that the user can drag: the {@link FloatingPanel} under the name some callers use. */
public class ViewHelper<T extends View> extends FloatingPanel<T> {

    public ViewHelper(Context context) {
        super(context);
    }

    public void attach(FrameLayout container, T view) {
        setupPanel(container, view);
    }
}
