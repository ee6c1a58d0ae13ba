/*
 * Builds a row of five star text views. Tapping star n sets the rating to n, colours stars 1..n,
 * and passes n and the view's tag to the listener. Taps do nothing while the last setRating call
 * marked the view as an indicator.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Five tappable stars for giving a whole-number score from 0 to 5. */
public class RatingBarView extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private static final int ON_COLOR = 0xFFFFB30B;
    private static final int OFF_COLOR = 0xFFDDDDDD;

    /** Told the score the user picked. */
    public interface OnRatingListener {
        /**
         * bindObject is this view's tag at the time of the tap, so a list can tag each row with
         * its item.
         */
        void onRating(Object bindObject, int rating);
    }

    private int rating;
    private boolean clickable = true;
    private OnRatingListener listener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each click listener keeps its own score, 1 to 5.
            final int score = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(22);
            // Padding is in pixels, not dp.
            star.setPadding(4, 0, 4, 0);
            star.setOnClickListener(v -> {
                if (clickable) {
                    // Passing false keeps the stars tappable after a tap.
                    setRating(score, false);
                    if (listener != null) {
                        listener.onRating(getTag(), score);
                    }
                }
            });
            addView(star);
        }
        // Starts with no stars lit and taps allowed.
        setRating(0, false);
    }

    public int getRating() {
        return rating;
    }

    /** Shows the score (kept within 0..5); an indicator only shows it, otherwise the user may change it. */
    public void setRating(int rating, boolean indicator) {
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        // Every call sets whether taps are allowed, so a later call with indicator false makes an
        // indicator tappable again.
        this.clickable = !indicator;
        // Rating 3 colours children 0 to 2 as on and children 3 and 4 as off.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < this.rating ? ON_COLOR : OFF_COLOR);
        }
    }

    public void setScore(int score, boolean indicator) {
        setRating(score, indicator);
    }

    public void setOnRatingListener(OnRatingListener listener) {
        this.listener = listener;
    }
}
