package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.view.WindowManager;

/** Window settings of the chat-like pages. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lets the page shrink above the soft keyboard, so the input stays visible. */
    public static void setupWindow(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
