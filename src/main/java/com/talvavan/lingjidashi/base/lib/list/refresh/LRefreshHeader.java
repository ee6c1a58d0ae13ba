/*
 * A pull-to-refresh header for SmartRefreshLayout that only inflates its layout and keeps the
 * loading view from it, exposing that view through getContainer so code outside the class can
 * reach it. Every RefreshHeader callback is empty or returns a constant, so the header neither
 * animates itself nor reacts to drag or state changes. With the Translate spinner style, it moves
 * with the content as the layout pulls it in.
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

/**
 * Topic: 下拉刷新的 header
 */
public class LRefreshHeader extends FrameLayout implements RefreshHeader {
    /**
     * Looked up once in the constructor and handed out by getContainer. It is null if the layout
     * has no header_loading_view.
     */
    private View loadingView;
    public LRefreshHeader(Context context) {
        super(context);
        View.inflate(context, R.layout.base_header_view_layout, this);
        loadingView = findViewById(R.id.header_loading_view);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    /**
     * Returning 0 lets the layout close the header as soon as a refresh ends, with no extra delay.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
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

    public View getContainer() {
        return loadingView;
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
    public @NonNull
    View getView() {
        return this;
    }
}
