/*
 * A SmartRefreshLayout footer that shows one of four panels (waiting, loading, failed, no more
 * data) in step with the layout's load-more state. The layout calls onStateChanged while the user
 * pulls up, onFinish when a load ends and setNoMoreData when the data runs out. The noMoreData
 * flag makes the first two do nothing, so the end panel stays put until setNoMoreData(false)
 * brings back the waiting panel.
 */
package com.talvavan.lingjidashi.base.lib.list.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class LRefreshFooter extends FrameLayout implements RefreshFooter {
    private ViewGroup loadWaitView;
    private TextView loadWaitText;
    private ViewGroup loadingView;
    private ViewGroup loadFailView;
    private TextView loadFailText;
    private ViewGroup loadEndView;
    /**
     * True while the end panel is shown. It is set only through setNoMoreData, and it gates
     * onFinish and onStateChanged.
     */
    protected boolean noMoreData = false;

    public LRefreshFooter(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Shows only the panel for code 1 waiting, 2 loading, 3 failed or 4 end, and hides all four
     * for any other code. Unlike the load-more FooterView, it leaves this view's own visibility
     * alone.
     */
    public void setState(int state) {
        loadWaitView.setVisibility(state == 1 ? VISIBLE : GONE);
        loadingView.setVisibility(state == 2 ? VISIBLE : GONE);
        loadFailView.setVisibility(state == 3 ? VISIBLE : GONE);
        loadEndView.setVisibility(state == 4 ? VISIBLE : GONE);
    }

    public LRefreshFooter(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.base_footer_view_container, this);
        loadWaitView = findViewById(R.id.footer_load_more_load_wait_view);
        loadWaitText = findViewById(R.id.footer_load_wait_text);
        loadingView = findViewById(R.id.footer_load_more_loading_view);
        loadFailView = findViewById(R.id.footer_load_more_load_fail_view);
        loadFailText = findViewById(R.id.footer_load_fail_text);
        loadEndView = findViewById(R.id.footer_load_more_load_end_view);
        // Sets the waiting and failed captions from string resources, replacing whatever text the
        // layout file holds.
        loadWaitText.setText(R.string.base_footer_load_wait);
        loadFailText.setText(R.string.base_footer_error2);

        if (CoreConfig.getInstance().isLogoHidden() || CoreConfig.getInstance().isLogoDisabled()) {
            findViewById(R.id.iv_footer_logo).setVisibility(GONE);
        }
    }

    public void showWait() {
        setState(1);
    }

    public void showEnd() {
        setState(4);
    }

    public void showLoading() {
        setState(2);
    }

    public void showFail() {
        setState(3);

    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /**
     * Once the end panel is up, nothing changes here. Otherwise a successful load shows the
     * loading panel and a failed one shows the failed panel. Returning 0 lets the layout close the
     * footer without delay.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            if (success) {
                showLoading();
            } else {
                showFail();
            }
        }
        return 0;
    }

    /**
     * Acts only when the flag changes: true shows the end panel and false shows the waiting panel.
     * A repeated call with the same value leaves the panels as they are. Returns true on every
     * call.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                showEnd();
            } else {
                showWait();
            }
        }
        return true;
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
        // Pulling up shows the waiting panel, while releasing, loading and refreshing all show the
        // loading panel. Any other state keeps the current panel.
        if (!noMoreData) {
            switch (newState) {
                case PullUpToLoad:
                    showWait();
                    break;
                case ReleaseToLoad:
                    showLoading();
                    break;
                case LoadReleased:
                    showLoading();
                    break;
                case Loading:
                    showLoading();
                    break;
                case Refreshing:
                    showLoading();
                    break;
                default:
                    break;
            }
        }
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
