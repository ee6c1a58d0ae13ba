/*
 * Extends the banner widget so that autoplay starts when the view is attached to a window and
 * stops when it is detached. It also adds setters that move the view with id circleIndicator. Each
 * setter casts that view's layout params to RelativeLayout.LayoutParams and stores the given value
 * after passing it through DensityUtils.dpToPx.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.ms.banner.Banner;

public class LingjiBanner extends Banner {
    public LingjiBanner(Context context) {
        super(context);
    }

    public LingjiBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LingjiBanner(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * The value goes through DensityUtils.dpToPx before it is stored, whatever the parameter name
     * says. Returns this so calls can be chained with other Banner setters.
     */
    public Banner setIndicatorMarginRight(int marginPx) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.circleIndicator).getLayoutParams();
        lp.rightMargin = DensityUtils.dpToPx(getContext(), marginPx);
        return this;
    }

    public Banner setIndicatorMarginLeft(int marginPx) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.circleIndicator).getLayoutParams();
        lp.leftMargin = DensityUtils.dpToPx(getContext(), marginPx);
        return this;
    }

    /**
     * Overwrites all four margins at once, so any margin set earlier through the single-side
     * setters is replaced.
     */
    public Banner setIndicatorMargins(int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.circleIndicator).getLayoutParams();
        lp.leftMargin = DensityUtils.dpToPx(getContext(), left);
        lp.topMargin = DensityUtils.dpToPx(getContext(), top);
        lp.rightMargin = DensityUtils.dpToPx(getContext(), right);
        lp.bottomMargin = DensityUtils.dpToPx(getContext(), bottom);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the stop in onDetachedFromWindow, so the timer does not keep running for a
        // banner that has left the window.
        startAutoPlay();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    /**
     * Unlike the other margin setters, this returns nothing and cannot be chained.
     */
    public void setIndicatorMarginBottom(int bottom) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.circleIndicator).getLayoutParams();
        lp.bottomMargin = DensityUtils.dpToPx(getContext(), bottom);
    }
}
