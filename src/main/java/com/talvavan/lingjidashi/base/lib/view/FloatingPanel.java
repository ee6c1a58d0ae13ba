/*
 * Moves the panel into the container, detaching it from any other parent first, and puts a drag
 * listener on the container. On touch down the finger's raw Y and the container's current
 * translation are saved. Each move sets the translation to that saved value plus the finger's
 * travel, clamped so the container stays inside its parent. The whole container moves, not just
 * the panel.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A panel floating in a container: {@link #setupPanel} puts the panel view into the container and
 * lets the user drag it up and down inside the container's parent.
 */
public class FloatingPanel<T extends View> {

    private final Context context;
    private FrameLayout container;
    private T panel;
    /**
     * Raw Y of the finger at touch down.
     */
    private float downY;
    /**
     * Container translation at touch down; each move adds the finger's travel to it.
     */
    private float startY;

    public FloatingPanel(Context context) {
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupPanel(FrameLayout container, T panel) {
        this.container = container;
        this.panel = panel;
        // addView throws if the view already has a parent, so the panel is re-added only when it
        // sits elsewhere.
        if (panel.getParent() != container) {
            if (panel.getParent() instanceof ViewGroup) {
                ((ViewGroup) panel.getParent()).removeView(panel);
            }
            container.addView(panel);
        }
        container.setOnTouchListener(this::onTouch);
    }

    public T getPanel() {
        return panel;
    }

    private boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                startY = container.getTranslationY();
                // Consuming the down event is needed for the move events to arrive.
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = startY + event.getRawY() - downY;
                View parent = (View) container.getParent();
                if (parent != null) {
                    // Clamp range example: a container with top 100 and bottom 300 in a parent 800
                    // tall can move from -100 to 500.
                    float min = -container.getTop();
                    float max = parent.getHeight() - container.getBottom();
                    y = Math.max(min, Math.min(max, y));
                }
                container.setTranslationY(y);
                return true;
            // Up and cancel are not consumed, and the container stays where it was dragged.
            default:
                return false;
        }
    }
}
