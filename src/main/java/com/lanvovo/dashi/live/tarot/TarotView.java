/*
 * Card view for a tarot reading that moves, spins, scales, flips and shakes itself with property
 * animators, handing completion to a caller-supplied listener. Path-based moves build an
 * AnimatorPath and animate the "tarotViewLoc" property, which reflection maps to setTarotViewLoc,
 * so each evaluated PathPoint becomes the view's translation. Every other method animates standard
 * View properties such as rotation, scale and translation. Several methods cast the context to
 * Activity to read screen size, so the view must be inflated with an Activity context.
 */
package com.lanvovo.dashi.live.tarot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.tarot.anim.AnimatorPath;
import com.lanvovo.dashi.live.tarot.anim.PathEvaluator;
import com.lanvovo.dashi.live.tarot.anim.PathPoint;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import java.util.Random;

public class TarotView extends AppCompatImageView {

    private static final String TAG = "test3";

    /**
     * Holds the set built by the latest moveToCenter call; that method is the only place it is
     * assigned.
     */
    private AnimatorSet flipAnimatorSet;

    public TarotView(Context context) {
        super(context);
    }

    public TarotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TarotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Divides dp by 2.9 before converting, so dpToPx(400) converts about 137.9 dp; every path
     * distance in this class is scaled this way.
     */
    public static int dpToPx(float dp) {
        return DisplayUtils.dp2px(com.talvavan.lingjidashi.base.lib.contextprovider.ContextProvider.getInstance().getContext(), dp / 2.9f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears any attached view Animation before detaching; animators started here are not
        // cancelled by this call.
        clearAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * ObjectAnimator finds this setter by the property name "tarotViewLoc", so renaming it
     * silently breaks every path animation.
     */
    public void setTarotViewLoc(PathPoint coordinate) {
        setTranslationX(coordinate.x);
        setTranslationY(coordinate.y);
    }

    /**
     * Spins the card one full turn while it follows a curve from its origin to (0, dpToPx(100)),
     * so it ends offset downward.
     */
    public void spinAndMove(long delay, AnimatorListenerAdapter listener) {
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, 360);
        // The delay is applied to both child animators so rotation and path motion start together.
        xAnimator.setStartDelay(delay);
        xAnimator.setAutoCancel(true);

        AnimatorPath path = new AnimatorPath();
        path.moveTo(0, 0);
        path.cubicTo(dpToPx(400), dpToPx(400), -dpToPx(400), dpToPx(400), 0,
                dpToPx(100));

        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(this,
                "tarotViewLoc", new PathEvaluator(), path.getPoints().toArray());

        objectAnimator.setStartDelay(delay);
        // Only the path motion eases in and out; the rotation keeps the default interpolator.
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(xAnimator, objectAnimator);
        // Set-level duration overrides both children, so spin and move each last 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.addListener(listener);
        animatorSet.start();
    }


    /**
     * Flies the card in a straight line from (-r, 0) to a point on a circle of radius r around the
     * origin, lifted by dpToPx(40), so successive counts fan out along the arc.
     */
    public void flyCardTo(final AnimatorListenerAdapter listener, int count) {
        AnimatorPath path = new AnimatorPath();
        int r = dpToPx(400);
        float d = -r;

        path.moveTo(d, 0);
        // Each count steps right by dpToPx(11), e.g. count 0 lands at -r + dpToPx(11); the result
        // is truncated to int.
        int toX = (int) (d + (count + 1f) * dpToPx(11));
        // If count pushes toX beyond ±r the square root gets a negative argument and yields NaN,
        // so count must keep |toX| ≤ r.
        float toY = (float) Math.sqrt(r * r - toX * toX) - dpToPx(40);

        path.lineTo(toX, toY);

        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(this,
                "tarotViewLoc", new PathEvaluator(), path.getPoints().toArray());

        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The card background is set only after the flight finishes, then the caller's
                // listener is told.
                setBackgroundResource(R.drawable.live_room_tarot_card_bg);
                listener.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    /**
     * Scales both axes from `from` to `to` while sliding translationX from its current value to
     * targetLeft × cardWidth, e.g. 2 × 150 gives 300.
     */
    public void scaleAndSlide(float from, float to, float targetLeft, float cardWidth, AnimatorListenerAdapter listener) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", from, to);
        scaleXAnimator.setAutoCancel(true);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", from, to);
        scaleYAnimator.setAutoCancel(true);
        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), targetLeft * cardWidth);
        moveAnimator.setAutoCancel(true);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, moveAnimator);
        animatorSet.setDuration(500);
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    public void scaleBoth(float from, float to, AnimatorListenerAdapter listener) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", from, to);
        scaleXAnimator.setAutoCancel(true);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", from, to);
        scaleYAnimator.setAutoCancel(true);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(500);
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    /**
     * Same slide as scaleAndSlide without scaling; starts from the current translation so it
     * continues from wherever the card sits.
     */
    public void slideX(AnimatorListenerAdapter listener, float targetLeft, float cardWidth) {
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), targetLeft * cardWidth);
        slideAnimator.setAutoCancel(true);
        slideAnimator.setDuration(500);
        slideAnimator.addListener(listener);
        slideAnimator.start();
    }

    public void shake(Animator.AnimatorListener listener) {
        // Random angle in 0 to 359 degrees for the rotation.
        int angle = new Random().nextInt(360);

        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this,
                "rotation", 0, angle);
        // Three repeats in REVERSE give four passes, ending back at the start value.
        rotationAnimator.setRepeatCount(3);
        rotationAnimator.setRepeatMode(ValueAnimator.REVERSE);

        // nextInt needs a positive bound, so the screen must be at least two pixels wide; the cast
        // fails if the context is not an Activity.
        int maxX = DisplayUtils.getScreenWidth((Activity) getContext()) / 2;
        angle = new Random().nextInt(maxX);
        int maxY = 500;
        int y = new Random().nextInt(maxY);

        ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(this,
                "translationX", 0, angle % 2 == 0 ? angle : -angle);
        translateXAnimator.setRepeatCount(3);
        translateXAnimator.setRepeatMode(ValueAnimator.REVERSE);


        ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(this,
                "translationY", 0, y % 2 == 0 ? y : -y);
        translateYAnimator.setRepeatCount(3);
        translateYAnimator.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1,
                .5f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1,
                .5f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(rotationAnimator,
                translateXAnimator, translateYAnimator);
        // Applies to each child, so each pass is 600 ms and the whole shake about 2400 ms.
        animatorSet.setDuration(600);
        animatorSet.start();
        animatorSet.addListener(listener);
    }

    /**
     * 翻牌
     *
     * @param listener 动画监听器
     */
    public void drawCard(Animator.AnimatorListener listener) {
        // Clicks are turned off before the flip; nothing in this class turns them back on.
        setClickable(false);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this, "rotationY",
                0, 360);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(800);
        rotationAnimator.addListener(listener);
        rotationAnimator.start();
    }

    /**
     * Brings the card to the front, then slides it so its top-left sits where a centred card would
     * be, while rotation returns to zero.
     */
    public void moveToCenter(Animator.AnimatorListener listener) {
        bringToFront();
        float curStartX = getX();
        float curStartY = getY();
        int curWidth = getWidth();
        int curHeight = getHeight();
        new StringBuilder().append("drawCard: width = ").append(curWidth).append(" height = ")
                .append(curHeight);
        int slideX = (DisplayUtils.getScreenWidth((Activity) getContext()) -
                curWidth) / 2;
        // Example: screen 1080 wide, card 200 wide at x 100 gives slideX 440 and toStartX 340.
        float toStartX = slideX - curStartX;
        int slideY = (DisplayUtils.getScreenHeight((Activity) getContext()) -
                curHeight) / 2;
        float toStartY = slideY - curStartY;

        //上下左右居中
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(this, "translationX", 0, toStartX);
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(this, "translationY", 0, toStartY);
        // With a single value the animator starts from the current rotation and ends at 0.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(this, "rotation", 0);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this, "rotationY",
                0, 360);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(800);
        flipAnimatorSet = new AnimatorSet();
        flipAnimatorSet.playTogether(xAnim, yAnim, rotation);
        flipAnimatorSet.addListener(listener);
        flipAnimatorSet.setDuration(800);
        flipAnimatorSet.start();
    }
}
