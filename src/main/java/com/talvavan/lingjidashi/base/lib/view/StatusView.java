/*
 * Switches a frame between its content and lazily built loading, empty, error and not-exist
 * overlays. The first child declared in XML becomes the content view. Each overlay is inflated on
 * its first show call, added on top with full-size params, and has its root id recorded in
 * statusViewIds. The show...View methods set viewStatus and then leave only the matching overlay
 * visible, while showing content hides every recorded overlay. Listeners and the empty color are
 * read only at inflation, so they must be set before the first matching show call, or before a
 * detach drops the overlays.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

import java.util.ArrayList;

/**
 * Function: 数据状态页面
 */
public class StatusView extends FrameLayout {

    /**
     * When false, showLoadingIfEnabled and showLoading do nothing, so the previous overlay and
     * viewStatus stay as they were.
     */
    private boolean showLoading = true;
    /**
     * Starts at 0, which equals STATUS_CONTENT, before any show call, and is not reset on detach.
     */
    private int viewStatus;
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NOT_EXIST = 4;

    private static final int NO_LAYOUT = -1;
    /**
     * Root ids of the inflated overlays. updateChildVisibility hides every child whose id is
     * listed here, and onDetachedFromWindow clears the list.
     */
    private final ArrayList<Integer> statusViewIds = new ArrayList<>();

    private View emptyView;
    private View loadingView;
    private View errorView;
    private View contentView;

    protected int emptyLayoutId = R.layout.base_empty_view;
    protected int errorLayoutId = R.layout.base_error_view;
    protected int loadingLayoutId = R.layout.base_loading_view;
    private View notExistView;
    private int notExistLayoutId = R.layout.base_not_exist_view;
    private int contentLayoutId = NO_LAYOUT;
    private final LayoutInflater inflater;

    /**
     * A single static instance shared by every StatusView and passed to addView for each overlay,
     * so each overlay fills the frame.
     */
    protected static final LayoutParams MATCH_PARENT_PARAMS = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private OnClickListener retryClickListener;

    private OnClickListener requestBackListener;
    private int emptyBackgroundColor;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only index 0 is taken, and any further children declared in XML are not tracked as
        // content.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    private View inflateLayout(int layout) {
        // With a null root the layout's own root size attributes are not applied, so the params
        // passed to addView decide the overlay's size.
        return inflater.inflate(layout, null);
    }

    private void showOnlyChildWithId(int id) {
        int childCount = getChildCount();
        // With only the content child there is no overlay to switch, so nothing changes.
        if (childCount > 1) {
            // index 0 holds the content view and is left untouched
            for (int i = 1; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getId() == id) {
                    child.setVisibility(View.VISIBLE);
                } else {
                    child.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateChildVisibility() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Content and any other untracked child become visible. For example, with content plus
            // a loading overlay, index 0 turns VISIBLE and the loading view turns GONE.
            child.setVisibility(statusViewIds.contains(child.getId()) ? View.GONE : View.VISIBLE);
        }
    }


    public void showNotExist(String ErrorTip) {
        showNotExistView(notExistLayoutId, MATCH_PARENT_PARAMS, ErrorTip);
    }

    public void showError(String ErrorTip) {
        showErrorView(errorLayoutId, MATCH_PARENT_PARAMS, ErrorTip);
    }

    public void showError() {
        showErrorView(errorLayoutId, MATCH_PARENT_PARAMS, "");
    }

    public void showEmpty(String emptyTxt) {
        showEmptyView(emptyLayoutId, MATCH_PARENT_PARAMS, emptyTxt);
    }

    public void showEmptyTip(String emptyTxt) {
        showEmpty(emptyTxt);
    }

    public void showEmpty() {
        showEmptyView(emptyLayoutId, MATCH_PARENT_PARAMS, "");
    }

    public int getViewStatus() {
        return viewStatus;
    }

    /**
     * Applied only when the empty overlay is inflated, and 0 leaves the layout's own background.
     */
    public void setEmptyViewColor(int color) {
        emptyBackgroundColor = color;
    }

    /**
     * Values outside 0..3, including STATUS_NOT_EXIST (4), fall into default and show the empty
     * overlay. STATUS_LOADING still depends on showLoading.
     */
    public void applyStatus(int status) {
        switch (status) {
            default:
            case STATUS_EMPTY:
                showEmpty();
                break;
            case STATUS_ERROR:
                showError();
                break;
            case STATUS_LOADING:
                showLoadingIfEnabled();
                break;
            case STATUS_CONTENT:
                showContentView();
                break;
        }
    }

    public final void showNotExistView(int layout, ViewGroup.LayoutParams params, String ErrorTip) {
        viewStatus = STATUS_NOT_EXIST;
        // The tip and back listener are applied only here, on first inflation, so later calls
        // reuse the view with its first tip text.
        if (notExistView == null) {
            notExistView = inflateLayout(layout);
            if (!TextUtils.isEmpty(ErrorTip)) {
                TextView errorTxt = notExistView.findViewById(R.id.tip_text);
                errorTxt.setText(ErrorTip);
            }

            final View retry = notExistView.findViewById(R.id.back);
            if (requestBackListener != null && retry != null) {
                retry.setOnClickListener(requestBackListener);
            }
            // The id is recorded so showContentView can hide this overlay later.
            statusViewIds.add(notExistView.getId());
            addView(notExistView, params);
        }
        showOnlyChildWithId(notExistView.getId());
    }


    public final void showLoadingView(int layout, ViewGroup.LayoutParams params) {
        viewStatus = STATUS_LOADING;
        if (loadingView == null) {
            loadingView = inflateLayout(layout);
            statusViewIds.add(loadingView.getId());
            addView(loadingView, params);
        }
        showOnlyChildWithId(loadingView.getId());
    }

    public void showLoadingIfEnabled() {
        if (showLoading) {
            showLoadingView(loadingLayoutId, MATCH_PARENT_PARAMS);
        }
    }

    public void showLoading() {
        showLoadingIfEnabled();
    }

    public final void showErrorView(int layout, ViewGroup.LayoutParams params, String ErrorTip) {
        viewStatus = STATUS_ERROR;
        // As with the not-exist overlay, the tip and retry listener are set only when the view is
        // first built. A later showError with another tip keeps the old text until detach
        // recreates the view.
        if (errorView == null) {
            errorView = inflateLayout(layout);
            // An empty tip skips setText, leaving the layout's own text.
            if (!TextUtils.isEmpty(ErrorTip)) {
                TextView errorTxt = errorView.findViewById(R.id.error_retry_text);
                errorTxt.setText(ErrorTip);
            }

            // retryClickListener is shared with the empty overlay's retry image.
            final View retry = errorView.findViewById(R.id.retry);
            if (retryClickListener != null && retry != null) {
                retry.setOnClickListener(retryClickListener);
            }
            statusViewIds.add(errorView.getId());
            addView(errorView, params);
        }
        showOnlyChildWithId(errorView.getId());
    }


    public final void showEmptyView(int layout, ViewGroup.LayoutParams params, String emptyTxt) {
        viewStatus = STATUS_EMPTY;
        if (emptyView == null) {
            emptyView = inflateLayout(layout);
            // Applied whenever the int is non-zero. An ARGB value whose alpha is 0x80 or higher
            // is negative as a Java int, and 0 means no color was set.
            if (emptyBackgroundColor != 0) {
                emptyView.setBackgroundColor(emptyBackgroundColor);
            }
            final View retry = emptyView.findViewById(R.id.empty_retry_img);
            if (retryClickListener != null && retry != null) {
                retry.setOnClickListener(retryClickListener);
            }
            statusViewIds.add(emptyView.getId());
            addView(emptyView, params);
        }

        // Unlike the error tip, the empty text is updated on every call, so showEmpty("A") then
        // showEmpty("B") shows B. An empty string keeps whatever text was there before.
        if (emptyView != null) {
            if (!TextUtils.isEmpty(emptyTxt)) {
                TextView errorTxt = emptyView.findViewById(R.id.empty_retry_text);
                errorTxt.setText(emptyTxt);
            }
        }
        showOnlyChildWithId(emptyView.getId());
    }

    public final void showContentView() {
        viewStatus = STATUS_CONTENT;
        if (contentLayoutId != NO_LAYOUT) {
            if (contentView != null) {
                removeView(contentView);
            }
            contentView = inflater.inflate(contentLayoutId, null);
            addView(contentView, 0, MATCH_PARENT_PARAMS);
        }
        // Hides all recorded overlays and shows every other child, which is how the content
        // becomes visible again, since showOnlyChildWithId never touches index 0.
        updateChildVisibility();
    }


    public void showContent() {
        showContentView();
    }

    public void clearLoadingBackground() {
        // Does nothing before the loading overlay exists. A loading view inflated again after
        // detach gets its layout background back.
        if (loadingView != null) {
            loadingView.setBackground(null);
        }
    }

    public void clearEmptyBackground() {
        if (emptyView != null) {
            emptyView.setBackground(null);
        }
    }

    /**
     * Bound only to a not-exist overlay built after this call.
     */
    public void setOnRequestBackListener(OnClickListener listener) {
        this.requestBackListener = listener;
    }

    /**
     * Read only when the error or empty overlay is inflated, so a listener set after that is not
     * bound until the overlays are recreated.
     */
    public void setOnRetryClickListener(OnClickListener listener) {
        this.retryClickListener = listener;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }


    private void removeViews(View... views) {
        if (views == null) {
            return;
        }
        // Any exception from removeView is caught and printed. The remaining views in the array
        // are then skipped, but detach carries on.
        try {
            for (View view : views) {
                if (view != null) {
                    removeView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Status views and their ids are dropped so they are inflated again on next use. The
        // listeners are kept so the recreated views get them bound again.
        removeViews(emptyView, loadingView, errorView, notExistView);
        statusViewIds.clear();
        emptyView = null;
        loadingView = null;
        errorView = null;
        notExistView = null;
    }
}
