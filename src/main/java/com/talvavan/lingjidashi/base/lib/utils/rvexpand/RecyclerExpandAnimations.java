/*
 * Builds an animator that grows a RecyclerView item from its current measured height to the height
 * its content needs at the parent's width. HeightAnimations applies the per-frame height changes.
 * Two listeners are attached: one keeps the holder from being recycled while the animation runs,
 * and the other resets the layout size to MATCH_PARENT by WRAP_CONTENT when it ends.
 */
package com.talvavan.lingjidashi.base.lib.utils.rvexpand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerExpandAnimations {

    /**
     * Creates animator that expands the item view to show its full subview.
     *
     * @param holder item view holder
     * @return height animator
     */
    public static Animator createExpandAnimator(final RecyclerView.ViewHolder holder) {
        // The item view is re-measured against the parent's width to find its full height.
        final View parent = (View) holder.itemView.getParent();
        // A view with no parent has no width to measure against, so the method fails at once
        // instead of measuring without a bound.
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the layout of a view that has no parent");
        }

        // Read before the measure call below, which overwrites the measured height.
        final int startHeight = holder.itemView.getMeasuredHeight();
        // AT_MOST the parent width caps the width, while UNSPECIFIED lets the height grow to fit
        // the content. For example, a start height of 120 px and a full content height of 480 px
        // animates from 120 to 480.
        holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int endHeight = holder.itemView.getMeasuredHeight();

        final Animator animator = HeightAnimations.createHeightAnimator(holder.itemView, startHeight, endHeight);

        animator.addListener(new RecyclableListener(holder));
        // When done, width goes back to MATCH_PARENT and height to WRAP_CONTENT.
        animator.addListener(new SizeRestoreListener(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return animator;
    }

    /**
     * Keeps the holder non-recyclable from start until end or cancel, so RecyclerView does not
     * hand the view to another position mid-animation.
     */
    public static class RecyclableListener extends AnimatorListenerAdapter {

        private final RecyclerView.ViewHolder holder;

        public RecyclableListener(final RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationEnd(final Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            holder.setIsRecyclable(false);
        }
    }

    public static class SizeRestoreListener extends AnimatorListenerAdapter {
        private final View view;
        private final int width;
        private final int height;

        public SizeRestoreListener(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        /**
         * The animation leaves a fixed pixel height in the layout params. Resetting it here lets
         * the item resize when its content changes later.
         */
        @Override
        public void onAnimationEnd(Animator animation) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }
}
