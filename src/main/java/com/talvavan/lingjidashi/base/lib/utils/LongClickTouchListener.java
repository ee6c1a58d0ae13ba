/*
 * Turns a press held for delay milliseconds into a long-click. ACTION_DOWN posts a
 * LongClickRunnable on the handler, and lifting, cancelling, or moving more than touchSlop pixels
 * from the down point removes it before it runs.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

class LongClickTouchListener implements View.OnTouchListener {

    final Handler handler;

    final long delay;

    final View.OnLongClickListener listener;

    final View view;

    private int touchSlop;

    private int downX;
    private int downY;

    private Runnable longClickRunnable;

    LongClickTouchListener(Handler handler,
                           long delay, View.OnLongClickListener l, View v) {
        super();
        this.handler = handler;
        this.delay = delay;
        this.listener = l;
        this.view = v;
        // Fixed at 50 pixels along either axis, independent of the device's own touch slop.
        this.touchSlop = 50;
        longClickRunnable = new LongClickRunnable(this);
    }

    @Override
    public boolean onTouch(View v, final MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing first keeps at most one callback pending when a new down arrives before
                // the old one has fired.
                handler.removeCallbacks(longClickRunnable);
                downX = x;
                downY = y;
                handler.postDelayed(longClickRunnable, delay);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longClickRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动超出范围时取消长按
                if (Math.abs(downX - x) > touchSlop || Math.abs(downY - y) > touchSlop) {
                    handler.removeCallbacks(longClickRunnable);
                }
                break;
        }
        // Returning true consumes every event, so the view sees no normal clicks. Moving back
        // inside the slop does not post the callback again.
        return true;
    }
}
