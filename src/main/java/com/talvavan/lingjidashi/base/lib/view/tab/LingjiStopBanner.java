/*
 * A banner that, like LingjiBanner, ties autoplay to window attachment and lets callers move the
 * circleIndicator view through margins passed through DensityUtils.dpToPx. Here the setters return
 * void. It also stops autoplay as soon as a move event reaches its intercept hook, so a drag halts
 * the carousel. Nothing in this class restarts autoplay until the view is attached to a window
 * again.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ms.banner.Banner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

public class LingjiStopBanner extends Banner {
    public LingjiStopBanner(Context context) {
        super(context);
    }

    public LingjiStopBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LingjiStopBanner(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Each setter changes the indicator's existing layout params in place. The cast throws
     * ClassCastException if the indicator's parent is not a RelativeLayout, and findViewById
     * returning null gives a NullPointerException.
     */
    public void setIndicatorMarginLeft(int leftPx) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.circleIndicator).getLayoutParams();
        lp.leftMargin = DensityUtils.dpToPx(getContext(), leftPx);
    }

    public void setIndicatorMarginRight(int rightPx) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.circleIndicator).getLayoutParams();
        lp.rightMargin = DensityUtils.dpToPx(getContext(), rightPx);
    }

    /**
     * Replaces all four margins, overriding earlier single-side calls.
     */
    public void setIndicatorMargins(int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.circleIndicator).getLayoutParams();
        lp.leftMargin = DensityUtils.dpToPx(getContext(), left);
        lp.topMargin = DensityUtils.dpToPx(getContext(), top);
        lp.rightMargin = DensityUtils.dpToPx(getContext(), right);
        lp.bottomMargin = DensityUtils.dpToPx(getContext(), bottom);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_MOVE matters. A plain tap (down then up) leaves autoplay running, while any
        // drag stops it.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                stopAutoPlay();
                break;
        }
        // The event is still handed to the parent, so drag paging keeps working and the
        // interception decision is unchanged.
        return super.onInterceptTouchEvent(ev);
    }
}
