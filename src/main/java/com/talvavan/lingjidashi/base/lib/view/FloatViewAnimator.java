package com.talvavan.lingjidashi.base.lib.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a floating panel inside its container: {@link #attach} makes the container and the panel visible and
 * slides the panel in from the container's right edge.
 */
public class FloatViewAnimator<T extends ViewGroup> {

    private static final long DURATION_MS = 300L;

    private final Activity activity;

    public FloatViewAnimator(Activity activity) {
        this.activity = activity;
    }

    public void attach(T container, View panel) {
        container.setVisibility(View.VISIBLE);
        panel.setVisibility(View.VISIBLE);
        float offset = activity.getResources().getDisplayMetrics().widthPixels;
        panel.setTranslationX(offset);
        panel.animate().translationX(0f).setDuration(DURATION_MS).start();
    }
}
