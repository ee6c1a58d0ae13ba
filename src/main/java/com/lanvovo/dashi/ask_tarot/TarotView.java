/*
 * Image view for one tarot card that animates itself. flyToPosition and spinWithDelay drive the
 * tarotViewLoc property along an AnimatorPath, and its setter applies each PathPoint as a
 * translation. scaleAndSlide, scaleTo and slideTo scale the card or shift it horizontally, and
 * each method reports completion to the caller's listener. Every distance goes through dpToPx.
 */
package com.lanvovo.dashi.ask_tarot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvovo.dashi.R;
import com.lanvovo.dashi.live.tarot.anim.AnimatorPath;
import com.lanvovo.dashi.live.tarot.anim.PathEvaluator;
import com.lanvovo.dashi.live.tarot.anim.PathPoint;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

public class TarotView extends AppCompatImageView {

    public TarotView(Context context) {
        super(context);
    }

    public TarotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TarotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void flyToPosition(final AnimatorListenerAdapter endListener, int position) {
        AnimatorPath arcPath = new AnimatorPath();
        int radius = dpToPx(400f);
        arcPath.moveTo(-radius, 0);
        // With r = radius and s = dpToPx(11f), position 0 gives pos_y = -r + s and position 2
        // gives -r + 3s, so each later position is one step further along.
        int pos_y = (int) (-radius + dpToPx(11f) * (position + 1f));
        // pos_x is the matching coordinate on a circle of radius r, sqrt(r² − pos_y²), so
        // successive positions trace an arc, and position 0 lands near zero because pos_y is close
        // to -r.
        float pos_x = (float) Math.sqrt(radius * radius - pos_y * pos_y);
        pos_x -= dpToPx(40f);

        // lineTo receives pos_y as x and pos_x as y, so the card travels from (-radius, 0) to a
        // horizontal offset of pos_y and a vertical offset of pos_x.
        arcPath.lineTo(pos_y, pos_x);
        ObjectAnimator move2End = ObjectAnimator.ofObject(this, "tarotViewLoc", new PathEvaluator(), arcPath.getPoints().toArray());
        move2End.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The card background is set only after the flight finishes and before the
                // caller's listener runs; only onAnimationEnd is forwarded to that listener.
                setBackgroundResource(R.drawable.tarot_room_tarot_card_bg);
                endListener.onAnimationEnd(animation);
            }
        });
        move2End.setDuration(500);
        move2End.start();
    }

    public void spinWithDelay(long delay, AnimatorListenerAdapter endListener) {
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        rotationAnim.setStartDelay(delay);
        // Auto-cancel stops any running rotation animator on this view when this one starts.
        rotationAnim.setAutoCancel(true);

        AnimatorPath arcPath = new AnimatorPath();
        arcPath.moveTo(0, 0);
        // The curve starts at the origin, bends through control points 400 right and 400 left,
        // both 400 down, and ends 100 below the start, all in dpToPx units, while the card turns
        // one full circle.
        arcPath.cubicTo(dpToPx(400f), dpToPx(400f), -dpToPx(400f), dpToPx(400f), 0, dpToPx(100f));
        ObjectAnimator cubicTo = ObjectAnimator.ofObject(this, "tarotViewLoc", new PathEvaluator(), arcPath.getPoints().toArray());
        // Both children share the same start delay so the rotation and the path begin together,
        // and the set's 1000 ms duration overrides the duration of each child.
        cubicTo.setStartDelay(delay);
        cubicTo.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(rotationAnim, cubicTo);
        animatorSet.setDuration(1000);

        animatorSet.addListener(endListener);
        animatorSet.start();
    }

    public void scaleAndSlide(float srcScale, float targetScale, float deltaX, float targetDeltaX, AnimatorListenerAdapter endListener) {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", srcScale, targetScale);
        scaleXAnim.setAutoCancel(true);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", srcScale, targetScale);
        scaleYAnim.setAutoCancel(true);

        // The target translationX is deltaX × targetDeltaX; for example, a step of 30 px at slot 2
        // gives 60 px, and the card moves there from its current translation.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), (deltaX * targetDeltaX));
        translateX.setAutoCancel(true);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim, translateX);
        animatorSet.setDuration(500);

        animatorSet.addListener(endListener);
        animatorSet.start();
    }

    public void scaleTo(float srcScale, float targetScale, AnimatorListenerAdapter endListener) {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", srcScale, targetScale);
        scaleXAnim.setAutoCancel(true);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", srcScale, targetScale);
        scaleYAnim.setAutoCancel(true);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        animatorSet.setDuration(500);

        animatorSet.addListener(endListener);
        animatorSet.start();
    }

    public void slideTo(AnimatorListenerAdapter endListener, float deltaX, float targetX) {
        // Uses the same slot-based target as scaleAndSlide, but changes only translationX.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), (deltaX * targetX));
        slideAnimator.setAutoCancel(true);
        slideAnimator.setDuration(500);
        slideAnimator.addListener(endListener);
        slideAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();

    }

    // Called by ObjectAnimator through the "tarotViewLoc" property
    @SuppressWarnings("unused")
    public void setTarotViewLoc(PathPoint tarotLocation) {
        // Path coordinates are offsets from the view's laid-out position, not absolute screen
        // coordinates.
        setTranslationX(tarotLocation.x);
        setTranslationY(tarotLocation.y);
    }

    public static int dpToPx(float dp) {
        // The value is divided by 2.9 before the real conversion, so dpToPx(400f) converts about
        // 137.9 dp, and the conversion uses the application context rather than this view's
        // context.
        dp /= 2.9f;
        return DensityUtils.dpToPx(AppContextHolder.getInstance().getContext(), dp);
    }
}
