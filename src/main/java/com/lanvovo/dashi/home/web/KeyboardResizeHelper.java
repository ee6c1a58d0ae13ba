/*
 * Resizes an activity's first content child to follow the window's visible area, so the layout
 * shrinks when part of the window is covered, for example by the soft keyboard. The constructor
 * registers a global layout listener. On each layout pass, if the visible height has changed since
 * the last pass, the listener sets the child's height to that height plus a system bar offset and
 * requests a new layout.
 */
package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

public class KeyboardResizeHelper {
    private Activity activity;
    private View contentView;
    /**
     * Starts at 0, so the first layout pass applies a height unless the visible height is also 0.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams contentLayoutParams;

    private KeyboardResizeHelper(Activity activity) {
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout());
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 如果需要，重新调整内容视图高度
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int barOffset = ActivityInjector.getSystemBarOffset(activity);
            contentLayoutParams.height =  barOffset + usableHeightNow;
            contentView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算可用高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * 视图树监听
     */
    private void onGlobalLayout() {
        possiblyResizeChildOfContent();
    }

    /**
     * 通过外部activity调用该方法
     */
    public static void assistActivity(Activity activity) {
        // No reference is returned; the instance stays reachable only through the listener added
        // to the view tree.
        new KeyboardResizeHelper(activity);
    }
}
