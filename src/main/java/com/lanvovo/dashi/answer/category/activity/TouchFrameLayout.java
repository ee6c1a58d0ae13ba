/*
 * A FrameLayout that takes over a touch gesture from its children once the finger moves more than
 * the system touch slop from where it went down. On ACTION_DOWN it records the start point, and
 * each ACTION_MOVE compares the current point against it.
 */
package com.lanvovo.dashi.answer.category.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>Description: 拦截滑动事件的 FrameLayout </p>
 */
public class TouchFrameLayout extends FrameLayout {
    public TouchFrameLayout(@NonNull Context context) {
        super(context);
    }

    public TouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Start point of the current gesture, reset on every ACTION_DOWN.
     */
    private float downX;
    private float downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Stored only, with no interception, so children still get the down event and can
                // handle taps.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Any move beyond the touch slop from the down point is intercepted; children then get
                // ACTION_CANCEL and this layout handles the rest of the gesture.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // If the slop were 8 px, a down at (100,100) and a move to (105,110) give a
                // vertical distance of 10 > 8, so the gesture is taken.
                if (Math.abs(downX - event.getX()) > slop || Math.abs(downY - event.getY()) > slop) {
                    return true;
                }
                break;
            default:
                break;
        }
        // Moves within the slop fall through to the default FrameLayout behaviour.
        return super.onInterceptTouchEvent(event);
    }
}
