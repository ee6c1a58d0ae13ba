// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): a layout
// holding one content view with an optional header above it and footer below it. Pulling the content down
// past the header's height and letting go refreshes; pulling it up (or scrolling it to its end) loads more;
// both call their listeners, and finishRefresh/finishLoadMore spring it back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private boolean headerInitialized;
    private boolean footerInitialized;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private boolean footerFollowWhenNoMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    private final int touchSlop;
    private final int defaultTriggerHeight;
    private float downY;
    private boolean dragging;
    private int spinner;
    private ValueAnimator animator;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTriggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        setClipToPadding(false);
        setClipChildren(true);
    }

    // ---- children ------------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                if (!manualLoadMore) enableLoadMore = true;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)
                && (header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
            content = child;
        }
    }

    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        headerInitialized = false;
        if (newHeader != null) {
            addView(newHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        footerInitialized = false;
        if (newFooter != null) {
            if (!manualLoadMore) enableLoadMore = true;
            addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            newFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    private View headerView() {
        return header == null ? null : header.getView();
    }

    private View footerView() {
        return footer == null ? null : footer.getView();
    }

    // ---- measuring and placing -----------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0;
        int maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == content) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        maxW += getPaddingLeft() + getPaddingRight();
        maxH += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = left + lp.leftMargin;
            if (child == headerView()) {
                child.layout(x, top - h, x + w, top);
            } else if (child == footerView()) {
                child.layout(x, bottom, x + w, bottom + h);
            } else {
                int y = top + lp.topMargin;
                child.layout(x, y, x + w, y + h);
            }
        }
        int maxDrag = getMeasuredHeight();
        if (header != null && !headerInitialized) {
            headerInitialized = true;
            header.onInitialized(this, headerHeight(), maxDrag);
        }
        if (footer != null && !footerInitialized) {
            footerInitialized = true;
            footer.onInitialized(this, footerHeight(), maxDrag);
        }
        applySpinner();
    }

    private int headerHeight() {
        View v = headerView();
        return v != null && v.getMeasuredHeight() > 0 ? v.getMeasuredHeight() : defaultTriggerHeight;
    }

    private int footerHeight() {
        View v = footerView();
        return v != null && v.getMeasuredHeight() > 0 ? v.getMeasuredHeight() : defaultTriggerHeight;
    }

    // ---- pulling -------------------------------------------------------------------------------

    private boolean busy() {
        return state == RefreshState.Refreshing || state == RefreshState.Loading
                || state == RefreshState.RefreshFinish || state == RefreshState.LoadFinish;
    }

    private boolean contentCanScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!busy() && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && enableRefresh && !contentCanScroll(-1)) {
                        dragging = true;
                    } else if (dy < 0 && canPullUp() && !contentCanScroll(1)) {
                        dragging = true;
                    }
                    if (dragging) downY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return onInterceptTouchEvent(ev);
                // Unlike the library, a pull here always moves the content by exactly half the
                // finger's travel. This layout keeps a dragRate field but never reads it, so
                // setDragRate changes nothing. The library takes the rate from setDragRate, with
                // 0.5 as its default. It then damps the pull the further it goes, up to a maximum
                // drag height.
                int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
                if (!enableRefresh && offset > 0) offset = 0;
                if (!canPullUp() && offset < 0) offset = 0;
                dragTo(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    /** Pulling up loads more; with no more data it only shows the footer, if the footer follows. */
    private boolean canPullUp() {
        return enableLoadMore && (!noMoreData || footerFollowWhenNoMoreData);
    }

    private void dragTo(int offset) {
        moveSpinner(offset, true);
        if (offset > 0) {
            notifyState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0) {
            notifyState(-offset >= footerHeight() && !noMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            notifyState(RefreshState.None);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            if (header != null) header.onReleased(this, headerHeight(), getMeasuredHeight());
            notifyState(RefreshState.RefreshReleased);
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            if (footer != null) footer.onReleased(this, footerHeight(), getMeasuredHeight());
            notifyState(RefreshState.LoadReleased);
            startLoadMore();
        } else {
            notifyState(RefreshState.None);
            animateSpinner(0);
        }
    }

    private void startRefresh() {
        notifyState(RefreshState.Refreshing);
        animateSpinner(headerHeight());
        if (header != null) header.onStartAnimator(this, headerHeight(), getMeasuredHeight());
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        notifyState(RefreshState.Loading);
        animateSpinner(-footerHeight());
        if (footer != null) footer.onStartAnimator(this, footerHeight(), getMeasuredHeight());
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    /** Refreshes as if the content had been pulled down and released. */
    public boolean autoRefresh() {
        // Here a refresh starts at once: the state goes straight to Refreshing and the header
        // springs open. The library's autoRefresh first animates a pull down past the header
        // height, so its header also sees the pull-down and release states.
        if (!enableRefresh || busy()) return false;
        startRefresh();
        return true;
    }

    /** Loads more as if the content had been pulled up and released. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || busy()) return false;
        startLoadMore();
        return true;
    }

    /** Scrolling the content to its end loads more, as pulling it up would. */
    private void onContentScrolled() {
        if (state == RefreshState.None && !dragging && content != null && content.isShown()
                && contentCanScroll(-1) && !contentCanScroll(1)) {
            // Scrolling to the end always loads more here. The library gates this behind
            // setEnableAutoLoadMore, which is on by default.
            autoLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // If no header or footer was given, none is shown here, and pulls use the 60dp default
        // trigger height. The library instead adds a default header and footer when it is
        // attached.
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    // ---- the spinner (how far the content is pulled) ---------------------------------------------

    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        applySpinner();
        if (offset >= 0 && header != null) {
            int h = headerHeight();
            header.onMoving(isDragging, offset / (float) h, offset, h, getMeasuredHeight());
        }
        if (offset <= 0 && footer != null) {
            int h = footerHeight();
            footer.onMoving(isDragging, -offset / (float) h, -offset, h, getMeasuredHeight());
        }
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) animator.cancel();
        if (spinner == target) {
            moveSpinner(target, false);
            return;
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    private void notifyState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
    }

    // ---- RefreshLayout ---------------------------------------------------------------------------

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout getRefreshLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    /** How far the content moves per pixel dragged (1 follows the finger). */
    public RefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    private float dragRate = 0.5f;

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Lets the content still be pulled up to show the footer once there is no more data. */
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        footerFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on, unless setEnableLoadMore chose otherwise. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Here a null listener turns load-more off again. The library only ever turns it on at
        // this point, so clearing the listener there leaves pulling up enabled.
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) footer.setNoMoreData(noMore);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // This ends the refresh with no delay. The library's no-argument finishRefresh keeps the
        // refreshing state on screen for a minimum time after the refresh began.
        return finishRefresh(0);
    }

    /** Ends a refresh after {@code delayed} ms; a refreshed list may load more again. */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (state != RefreshState.Refreshing && state != RefreshState.RefreshReleased) return this;
        setNoMoreData(false);
        handler.postDelayed(() -> {
            if (state != RefreshState.Refreshing && state != RefreshState.RefreshReleased) return;
            int wait = header != null ? header.onFinish(this, true) : 0;
            notifyState(RefreshState.RefreshFinish);
            handler.postDelayed(() -> {
                notifyState(RefreshState.None);
                animateSpinner(0);
            }, Math.max(0, wait));
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // This ends loading right away. The library's no-argument finishLoadMore keeps the loading
        // state on screen for a minimum time after it began.
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(true, true);
    }

    private RefreshLayout finishLoadMore(boolean success, boolean noMore) {
        if (noMore) setNoMoreData(true);
        if (state != RefreshState.Loading && state != RefreshState.LoadReleased) return this;
        handler.post(() -> {
            if (state != RefreshState.Loading && state != RefreshState.LoadReleased) return;
            int wait = footer != null ? footer.onFinish(this, success) : 0;
            notifyState(RefreshState.LoadFinish);
            handler.postDelayed(() -> {
                notifyState(RefreshState.None);
                animateSpinner(0);
            }, Math.max(0, wait));
        });
        return this;
    }

    // ---- layout params ---------------------------------------------------------------------------

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
