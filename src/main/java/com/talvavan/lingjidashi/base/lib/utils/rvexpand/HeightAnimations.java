package com.talvavan.lingjidashi.base.lib.utils.rvexpand;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class HeightAnimations {

    /**
     * Creates animator that animates the layout height of a view from startHeight to endHeight.
     *
     * @param view view whose height is changed
     * @return height animator
     */
    public static Animator createHeightAnimator(View view, int startHeight, int endHeight) {
        // Values are whole pixels. For example, 120 to 360 produces ints from 120 up to 360 over
        // ANIMATION_DURATION.
        final ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(AnimationConfig.ANIMATION_DURATION);
        animator.addUpdateListener(new HeightUpdateListener(view));
        return animator;
    }


    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private final View view;

        private HeightUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Each frame stores a fixed pixel height and sets the params again to request a new
            // layout.
            lp.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(lp);
        }
    }

}
