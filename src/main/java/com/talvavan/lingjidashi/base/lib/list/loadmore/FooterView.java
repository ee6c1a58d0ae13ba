/*
 * A list footer that shows one of four load-more panels (waiting, loading, failed, no more data)
 * inflated from a layout, and passes taps on the waiting and failed panels to listeners set by the
 * owner. Every constructor runs init, which binds the panels, wires the clicks and hides the logo
 * when CoreConfig asks for that. After that, the owner drives the display only through setState or
 * the show methods. Both listeners may stay null, and then a tap does nothing.
 */
package com.talvavan.lingjidashi.base.lib.list.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;

/**
 * 加载更多的 FooterView
 */
public class FooterView extends FrameLayout {

    private OnLoadMoreListener.OnLoadMore loadMoreListener;

    private RetryListener retryListener;

    public FooterView(@NonNull Context context) {
        super(context);
        init();
    }

    private ViewGroup loadWaitView;  // 等待加载状态的 View
    private ViewGroup loadingView;  // 加载状态的 View
    private ViewGroup loadFailView;  // 加载失败状态的 View
    private ViewGroup loadEndView;  // 加载结束后没有更多数据的 View

    /**
     * Inflates into this view and binds the four panels. Each constructor must call it, or
     * setState and the click handlers would find the panel fields still null.
     */
    private void init() {
        setBackgroundColor(getResources().getColor(R.color.base_list_divider));
        LayoutInflater.from(getContext()).inflate(R.layout.base_footer_view_layout, this);
        loadWaitView = findViewById(R.id.footer_load_more_load_wait_view);
        loadingView = findViewById(R.id.footer_load_more_loading_view);
        loadFailView = findViewById(R.id.footer_load_more_load_fail_view);
        loadEndView = findViewById(R.id.footer_load_more_load_end_view);
        loadWaitView.setOnClickListener(this::onLoadMoreClick);
        loadFailView.setOnClickListener(this::onRetryClick);
        if (CoreConfig.getInstance().isLogoHidden() || CoreConfig.getInstance().isLogoDisabled()) {
            findViewById(R.id.iv_footer_logo).setVisibility(GONE);
        }
    }

    private void onRetryClick(View view) {
        if (retryListener != null) retryListener.retry();
    }

    private void onLoadMoreClick(View view) {
        if (loadMoreListener != null) loadMoreListener.onLoadMore();
    }

    /**
     * Makes the footer visible and shows only the panel whose code matches: 1 waiting, 2 loading,
     * 3 failed, 4 end. For example, setState(3) leaves only the failed panel showing. A code
     * outside 1 to 4 hides all four panels while the footer itself stays visible.
     */
    public void setState(int state) {
        setVisibility(VISIBLE);
        loadWaitView.setVisibility(state == 1 ? VISIBLE : GONE);
        loadingView.setVisibility(state == 2 ? VISIBLE : GONE);
        loadFailView.setVisibility(state == 3 ? VISIBLE : GONE);
        loadEndView.setVisibility(state == 4 ? VISIBLE : GONE);
    }

    public FooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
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

    public void setLoadMoreListener(OnLoadMoreListener.OnLoadMore loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public interface RetryListener {
        void retry();
    }
}
