/*
 * A ViewPager whose swiping can be switched off. While the flag is false, both touch hooks return
 * false without calling the parent class, so drags are neither intercepted from child views nor
 * consumed as page scrolls. Calls such as setCurrentItem do not use these hooks and still change
 * pages.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ControllerViewPager extends ViewPager {
    /**
     * Starts true, so the pager acts like a plain ViewPager until setEnableScrollable(false) is
     * called.
     */
    private boolean scrollEnabled = true;

    public ControllerViewPager(@NonNull Context context) {
        super(context);
    }

    public ControllerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the parent's intercept logic entirely when disabled, so it never
        // starts tracking a drag.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setEnableScrollable(boolean enableScroll) {
        this.scrollEnabled = enableScroll;
    }
}
