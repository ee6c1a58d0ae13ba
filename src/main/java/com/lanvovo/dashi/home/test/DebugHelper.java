/*
 * Puts a small red "DEBUG" label in the top-left corner of an activity by adding a TextView
 * straight to the window's decor view, and takes it off again. Call init to show the label and
 * release to remove it; the one label field ties the two together.
 */
package com.lanvovo.dashi.home.test;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A debug mark on the home screen, shown when the config asks for it: a small label over the screen.
 */
public class DebugHelper {
    private final Activity activity;
    private TextView label;

    public DebugHelper(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        // A second init while a label exists does nothing, so repeated calls never stack labels.
        if (label != null) {
            return;
        }
        label = new TextView(activity);
        label.setText("DEBUG");
        label.setTextSize(10);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.RED);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(label, params);
    }

    public void release() {
        if (label != null && label.getParent() instanceof ViewGroup) {
            ((ViewGroup) label.getParent()).removeView(label);
        }
        // Cleared even when the label had no parent, so a later init builds and adds a fresh one.
        label = null;
    }
}
