/*
 * A circular icon button that inflates its own layout and shows an icon, reports an exposure and
 * can spin, all driven by the ButtonModel passed to bindData. Each bindData call stores the
 * activity and model and then runs refreshView, which applies the icon, the exposure calls and the
 * rotation state. The rotation animator is built only when a rotating model is first bound. The
 * window attach and detach callbacks start and cancel that animator, so it does not run while the
 * view is off-screen.
 */
package com.lanvovo.dashi.home.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvovo.dashi.home.R;

import mmc.image.ImageLoader;

/**
 * 凸起按钮
 */
public class ProtrudeButton extends FrameLayout {
    private ImageView iconView;

    /**
     * Built on the first rotating refresh and set back to null when rotation is switched off while
     * it runs, so the next rotating bind builds a fresh one.
     */
    private ValueAnimator rotateAnimator;

    /**
     * Kept only to hand to the image loader when the icon comes from a URL.
     */
    private Activity activity;
    private ButtonModel buttonModel;

    public ProtrudeButton(@NonNull Context context) {
        super(context);
        initView();
    }

    public ProtrudeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProtrudeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout is inflated with attachToRoot set to true, so its children belong to this
     * FrameLayout, and the icon lookup must come after inflation.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.home_protrude_btn_view, this, true);
        findIconView(this);
    }

    public void bindData(Activity activity, ButtonModel buttonModel) {
        this.activity = activity;
        this.buttonModel = buttonModel;

        refreshView();
    }

    private void findIconView(View view) {
        iconView = view.findViewById(R.id.icon);
    }

    /**
     * Without a bound model nothing changes, so a button that was never bound keeps the layout's
     * defaults.
     */
    private void refreshView() {
        if (null == buttonModel) {
            return;
        }


        // icon图标
        if (0 != buttonModel.getIconResId()) {
            // A non-zero resource id wins over the URL. If there is neither, the icon keeps
            // whatever image it already had.
            iconView.setImageResource(buttonModel.getIconResId());
        } else if (!TextUtils.isEmpty(buttonModel.getIconUrl())) {
            // The default drawable is passed as the placeholder shown while the URL image loads.
            ImageLoader.create().display(activity, buttonModel.getIconUrl(), iconView, R.drawable.base_def_img_min_button);
        }


        // 是否支持统计
        if (buttonModel.needsExposure()) {
            // markShown is called before countExposure on each refresh where needsExposure is
            // true.
            buttonModel.markShown();
            // 统计
            buttonModel.countExposure();
        }

        // 是否需要旋转
        if (buttonModel.isRotating()) {
            if (null == rotateAnimator) {
                // From 0 to 360 degrees over 8000 ms with a linear interpolator, so the icon turns
                // 45 degrees per second and restarts endlessly at one full turn every 8 seconds.
                rotateAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
                rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Float value = (Float) animation.getAnimatedValue();
                        iconView.setRotation(value);
                    }
                });

                rotateAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        // Cancelling resets the icon upright, so a detach or turn-off does not
                        // leave it tilted at some mid-spin angle.
                        iconView.setRotation(0.0f);
                    }
                });

                rotateAnimator.setDuration(8 * 1000);
                rotateAnimator.setInterpolator(new LinearInterpolator());
                rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
                rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
                rotateAnimator.start();
            } else if (!rotateAnimator.isRunning()) {
                // Restarts an animator that already exists, for instance one cancelled when the
                // view was detached.
                rotateAnimator.start();
            }
        } else {
            // 取消旋转
            if (null != rotateAnimator && rotateAnimator.isRunning()) {
                rotateAnimator.cancel();
                // The animator is dropped only if it was running. A stopped one is kept, and
                // onAttachedToWindow will not restart it while the model is not rotating.
                rotateAnimator = null;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the spin that onDetachedFromWindow cancelled, but only if the bound model still
        // asks for rotation. It begins again from 0 degrees because the cancel listener reset the
        // angle.
        if (null != rotateAnimator && null != buttonModel && buttonModel.isRotating()
                && !rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the infinite animation from updating a view that is off-screen.
        if (null != rotateAnimator && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

}
