// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup view that fills a transparent
// full-screen dialog over its activity (or, in view mode, the activity's own window), with its content placed
// by the subtype, a dimmed background, a show/dismiss animation, and dismissal by an outside tap or the back
// key when the builder allows it. onCreate runs once, before the first show;
// dismiss completes after the animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    private enum Status { Dismiss, Showing, Show, Dismissing }

    public PopupInfo popupInfo = new PopupInfo();
    /** The dialog the popup is shown in while shown, unless in view mode. */
    public Dialog dialog;
    /** The view holding the popup's content, placed by the subtype. */
    protected View popupContentView;
    /** The root of the inflated content layout (getInnerLayoutId or getImplLayoutId), once created. */
    protected View contentView;

    private Status status = Status.Dismiss;
    private boolean created;
    private PopupAnimator animator;
    private final Runnable finishDismiss = this::finishDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    // ---- hooks -----------------------------------------------------------------------------------

    /** A layout filling the popup itself; subclasses of BasePopupView proper use it. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** The layout put into the subtype's content box. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Content built in code by popups that have no layout resource. */
    protected View onCreateImplView(ViewGroup container) {
        return null;
    }

    /** Where the subtype's content box sits in the full-screen popup. */
    protected FrameLayout.LayoutParams getPopupContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The widest the content box may be, in pixels; 0 for no limit. */
    int getPopupContentMaxWidth() {
        return 0;
    }

    protected PopupAnimation getDefaultPopupAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    private void createContent() {
        int inner = getInnerLayoutId();
        if (inner != 0) {
            popupContentView = LayoutInflater.from(getContext()).inflate(inner, this, false);
            contentView = popupContentView;
            addView(popupContentView);
            return;
        }
        MaxWidthFrame box = new MaxWidthFrame(getContext(), getPopupContentMaxWidth());
        View impl = getImplLayoutId() != 0
                ? LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, false)
                : onCreateImplView(box);
        contentView = impl;
        if (impl != null) box.addView(impl);
        addView(box, getPopupContentLayoutParams());
        popupContentView = box;
    }

    // ---- showing ---------------------------------------------------------------------------------

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (status == Status.Show || status == Status.Showing) return this;
        removeCallbacks(finishDismiss);
        if (status == Status.Dismissing) finishDismiss();
        status = Status.Showing;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.isViewMode) {
            dialog = null;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, full);
            setFocusableInTouchMode(true);
            requestFocus();
        } else {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, full);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setSoftInputMode(popupInfo.moveUpToKeyboard
                        ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setOnCancelListener(d -> dismiss());
            Dialog shownIn = dialog;
            dialog.setOnDismissListener(d -> {
                if (shownIn == dialog) finishDismiss();
            });
        }
        // The shadow is set at once here and stays until finishDismiss; XPopup fades it in with
        // the show animation and out with the dismiss animation.
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (!created) {
            created = true;
            createContent();
            onCreate();
        }
        if (dialog != null) dialog.show();
        animator = makeAnimator();
        post(() -> {
            if (status != Status.Showing) return;
            if (animator != null) {
                animator.initAnimator();
                animator.animateShow();
            }
            status = Status.Show;
            if (popupInfo.autoOpenSoftInput) openSoftInput();
        });
        return this;
    }

    /** True from show until dismiss. */
    public boolean isShow() {
        return status == Status.Show || status == Status.Showing;
    }

    public void dismiss() {
        if (status == Status.Dismiss || status == Status.Dismissing) return;
        status = Status.Dismissing;
        int duration = 0;
        if (animator != null && animator.targetView != null) {
            animator.animateDismiss();
            duration = animator.animationDuration;
        }
        postDelayed(finishDismiss, duration);
    }

    private void finishDismiss() {
        if (status == Status.Dismiss) return;
        status = Status.Dismiss;
        removeCallbacks(finishDismiss);
        Dialog shownIn = dialog;
        dialog = null;
        if (shownIn != null && shownIn.isShowing()) shownIn.dismiss();
        if (popupInfo.isViewMode && getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            popupContentView = null;
            created = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popupInfo.isViewMode && status == Status.Show) finishDismiss();
    }

    // ---- outside taps and the back key ------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isInsideContent(event)) return true;
        if (popupInfo.dismissOnTouchOutside) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) dismiss();
            return true;
        }
        return popupInfo.hasShadowBg;
    }

    private boolean isInsideContent(MotionEvent event) {
        View content = popupContentView;
        if (content == null) return false;
        float x = event.getX() - content.getX();
        float y = event.getY() - content.getY();
        return x >= 0 && y >= 0 && x < content.getWidth() && y < content.getHeight();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (popupInfo.isViewMode && event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void openSoftInput() {
        EditText edit = firstEditText(this);
        if (edit == null) return;
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- animation --------------------------------------------------------------------------------

    private PopupAnimator makeAnimator() {
        if (popupContentView == null) return null;
        PopupAnimation kind = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultPopupAnimation();
        return new DefaultAnimator(popupContentView, popupInfo.animationDuration, kind);
    }

    private static final class DefaultAnimator extends PopupAnimator {
        private final PopupAnimation kind;

        DefaultAnimator(View target, int duration, PopupAnimation kind) {
            super(target, kind == PopupAnimation.NoAnimation ? 0 : duration);
            this.kind = kind;
        }

        private float travel() {
            View parent = (View) targetView.getParent();
            int h = targetView.getHeight() > 0 ? targetView.getHeight() : targetView.getMeasuredHeight();
            if (h == 0 && parent != null) h = parent.getHeight();
            return h;
        }

        @Override
        public void initAnimator() {
            switch (kind) {
                case ScaleAlphaFromCenter:
                    targetView.setScaleX(0.85f);
                    targetView.setScaleY(0.85f);
                    targetView.setAlpha(0f);
                    break;
                case TranslateFromTop:
                    targetView.setTranslationY(-travel());
                    break;
                case TranslateFromBottom:
                    targetView.setTranslationY(travel());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void animateShow() {
            if (kind == PopupAnimation.NoAnimation) return;
            targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).translationY(0f)
                    .setDuration(animationDuration).start();
        }

        @Override
        public void animateDismiss() {
            switch (kind) {
                case ScaleAlphaFromCenter:
                    targetView.animate().scaleX(0.85f).scaleY(0.85f).alpha(0f).setDuration(animationDuration).start();
                    break;
                case TranslateFromTop:
                    targetView.animate().translationY(-travel()).setDuration(animationDuration).start();
                    break;
                case TranslateFromBottom:
                    targetView.animate().translationY(travel()).setDuration(animationDuration).start();
                    break;
                default:
                    break;
            }
        }
    }

    /** A box no wider than its limit: content that fills its parent, or is wider than the limit, is fitted to it. */
    static final class MaxWidthFrame extends FrameLayout {
        private final int maxWidth;

        MaxWidthFrame(Context context, int maxWidth) {
            super(context);
            this.maxWidth = maxWidth;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0) {
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                int size = MeasureSpec.getSize(widthMeasureSpec);
                int cap = mode == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(size, maxWidth);
                boolean fit = false;
                for (int i = 0; i < getChildCount(); i++) {
                    ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
                    if (params.width == LayoutParams.MATCH_PARENT || params.width > cap) {
                        params.width = LayoutParams.MATCH_PARENT;
                        fit = true;
                    }
                }
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(cap, fit ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
