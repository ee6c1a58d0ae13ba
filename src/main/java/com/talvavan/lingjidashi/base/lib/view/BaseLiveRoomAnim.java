/*
 * Draws three white bars whose heights follow a phase running from 0 to 1 over and over. startAnim
 * builds the animator once, and each animator update stores the phase and asks for a redraw;
 * stopAnim cancels it, and detaching from the window stops it too. The view measures as a square
 * of sizePx, which is 10dp until setSize changes it.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The "live now" mark: three bars rising and falling while the animation runs. */
public class BaseLiveRoomAnim extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Animator value in 0..1, written by the update listener and read by onDraw.
     */
    private float phase;
    private float sizePx;

    public BaseLiveRoomAnim(Context context) {
        this(context, null);
    }

    public BaseLiveRoomAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        // Default size of 10dp in pixels; at density 3 this gives 30px.
        sizePx = 10 * getResources().getDisplayMetrics().density;
    }

    /** The mark's size in dp. */
    public void setSize(float dp) {
        sizePx = dp * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    public void startAnim() {
        // The animator is built on the first call only; later calls reuse it, and the isStarted
        // check keeps a running cycle from restarting.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(900);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                phase = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling first stops the infinite animator from calling invalidate on a view that is
        // no longer shown.
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int s = Math.round(sizePx);
        // resolveSize lets an exact size from the parent win, and caps s under an at-most limit.
        setMeasuredDimension(resolveSize(s, widthMeasureSpec), resolveSize(s, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into five equal slots; bars fill slots 0, 2 and 4, leaving slots 1
        // and 3 as gaps.
        float w = getWidth() / 5f;
        float h = getHeight();
        for (int i = 0; i < 3; i++) {
            // The level stays within 0.3..1, and each bar is a third of a period behind the one
            // before. At phase 0, bar 0 gets 0.3 and bars 1 and 2 get 0.3 + 0.7 * 0.866, about
            // 0.906.
            float level = 0.3f + 0.7f * Math.abs((float) Math.sin(Math.PI * (phase + i / 3f)));
            float left = w * (2 * i);
            // Bars grow from the bottom edge upward.
            canvas.drawRect(left, h * (1 - level), left + w, h, paint);
        }
    }
}
