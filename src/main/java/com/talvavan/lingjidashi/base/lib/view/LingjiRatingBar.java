/*
 * Measures from the empty-star bitmap, or a 12dp square without one: five stars, 2dp gaps and the
 * padding. It then draws at the size it gets. Each star slot shows the empty bitmap, with the left
 * part of the full bitmap on top, as much of it as the rating covers on that star. Nothing is
 * drawn until both bitmaps are set.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Five stars filled up to a rating from 0 to 5 (fractions fill part of a star). */
public class LingjiRatingBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap emptyStar;
    private Bitmap fullStar;
    /**
     * Held within 0..5 by setRating.
     */
    private float rating;

    public LingjiRatingBar(Context context) {
        this(context, null);
    }

    public LingjiRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LingjiRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRating() {
        return rating;
    }

    /** The rating, kept within 0..5. */
    public void setRating(float rating) {
        // For example, 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0f, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    /** The pictures of an empty and a full star. */
    public void setStarImages(Bitmap empty, Bitmap full) {
        this.emptyStar = empty;
        this.fullStar = full;
        // The bitmap size drives the measured size, so a new layout pass is requested.
        requestLayout();
        invalidate();
    }

    /**
     * Same as setStarImages.
     */
    public void setStarBitmaps(Bitmap empty, Bitmap full) {
        setStarImages(empty, full);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starH = emptyStar != null ? emptyStar.getHeight() : Math.round(12 * getResources().getDisplayMetrics().density);
        int starW = emptyStar != null ? emptyStar.getWidth() : starH;
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        // Example: 24px stars and a 2dp gap at density 2 (4px) give 5 * 24 + 4 * 4 = 136 px plus
        // padding.
        int w = STAR_COUNT * starW + (STAR_COUNT - 1) * gap + getPaddingLeft() + getPaddingRight();
        int h = starH + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (emptyStar == null || fullStar == null) {
            return;
        }
        float availW = getWidth() - getPaddingLeft() - getPaddingRight();
        // Stars are square. Their side is the smaller of the content height and a fifth of the
        // content width.
        float starSize = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), availW / STAR_COUNT);
        // Leftover width is shared by the four gaps; with a content width of 136 and a height of
        // 24, stars are 24 and gaps are (136 - 120) / 4 = 4.
        float gap = STAR_COUNT > 1 ? (availW - starSize * STAR_COUNT) / (STAR_COUNT - 1) : 0;
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + gap);
            RectF dst = new RectF(left, top, left + starSize, top + starSize);
            canvas.drawBitmap(emptyStar, null, dst, paint);
            // Rating 3.5 fills stars 0 to 2 fully, star 3 by half, and star 4 not at all (its -0.5
            // is clamped to 0).
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                // The source is cut from the bitmap's left by the fill fraction and drawn into the
                // same fraction of the slot, so the full star is cropped, not squeezed. A
                // 40px-wide bitmap at fill 0.5 gives a 20px source.
                Rect src = new Rect(0, 0, Math.round(fullStar.getWidth() * fill), fullStar.getHeight());
                RectF part = new RectF(left, top, left + starSize * fill, top + starSize);
                canvas.drawBitmap(fullStar, src, part, paint);
            }
        }
    }
}
