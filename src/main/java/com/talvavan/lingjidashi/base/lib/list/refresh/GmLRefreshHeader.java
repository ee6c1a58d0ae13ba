/*
 * A pull-to-refresh header for SmartRefreshLayout that draws a fixed layout and reports drag
 * progress to an optional HeaderListener instead of animating itself. The layout calls onMoving as
 * the header moves. That is the only callback with behaviour; the others are empty or return
 * constants.
 */
package com.talvavan.lingjidashi.base.lib.list.refresh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class GmLRefreshHeader extends FrameLayout implements RefreshHeader {

    public interface HeaderListener {
        void onDragging();
        void onReset();
    }

    private HeaderListener listener;

    public GmLRefreshHeader(Context context, HeaderListener listener) {
        super(context);
        View.inflate(context, R.layout.base_refresh_header_gm, this);
        this.listener = listener;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    /**
     * While the finger is down, onDragging fires on every move event, so the listener may be
     * called many times per pull. After release, onReset fires only when percent is exactly 0, the
     * fully closed position. For example, a spring-back through 0.6 and 0.3 stays silent until it
     * reaches 0.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            if (listener != null) {
                listener.onDragging();
            }
        } else if (percent == 0f) {
            if (listener != null) {
                listener.onReset();
            }
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /**
     * Asks the layout to wait 200 milliseconds before closing the header.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 200;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public @NonNull
    SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public @NonNull View getView() {
        return this;
    }
}
