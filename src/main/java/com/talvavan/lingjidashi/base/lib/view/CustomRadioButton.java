/*
 * Draws a badge over a radio button: either a small filled dot or a rounded rectangle holding
 * white text. setBadge and setShowSmallDot only store flags and the text, then call invalidate;
 * onDraw recomputes the badge position on every draw from the view's current size. When both flags
 * are set, the dot wins. Calling setBadge with showNumber true clears the dot flag, so the text
 * badge can show.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

public class CustomRadioButton extends AppCompatRadioButton {
    /**
     * These initializers run after the super constructor, so getContext() is already available;
     * each size is converted from dp to pixels once per instance.
     */
    private final int smallDotRadius = DensityUtils.dp2px(getContext(), 2.5f);
    private final int badgeHeight = DensityUtils.dp2px(getContext(), 18);
    private final int badgeMargin = DensityUtils.dp2px(getContext(), 6);
    //数字红点和文字之间的间距
    private final int badgeGap = DensityUtils.dp2px(getContext(), 1);
    //数字红点上下的间距
    private final int badgeVerticalPadding = DensityUtils.dp2px(getContext(), 2);
    //数字红点颜色
    private final int badgeColor = Color.parseColor("#FD481E");
    //数字红点圆角半径
    private int badgeCornerRadius = DensityUtils.dp2px(getContext(), 5);

    private boolean showSmallDot;
    private boolean showBadgeText;
    private float badgeCenterX;
    private float badgeCenterY;
    private String badgeText;

    private Paint paint;

    public CustomRadioButton(Context context) {
        super(context);
        initPaint();
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(2f);
        paint.setAntiAlias(true);
        paint.setColor(badgeColor);
    }

    public void setBadge(boolean showNumber, String text) {
        showBadgeText = showNumber;
        badgeText = text;
        if (showNumber) {
            showSmallDot = false;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas handed to onDraw is shifted by the horizontal scroll, so translating it back
        // keeps the badge fixed over the visible area.
        canvas.translate(getScrollX(), 0);
        // This uses integer division. For example, a width of 100px, badgeHeight 54px and 2dp of
        // 6px give 50 + 27 + 6 = 83.
        badgeCenterX = getWidth() / 2
                + badgeHeight / 2
                + DensityUtils.dp2px(getContext(), 2);
        // The center sits half a badge height plus the margin above the vertical middle. For
        // example, a height of 150px gives 75 - 27 - 18 = 30.
        badgeCenterY = getHeight() / 2 - badgeHeight / 2 - badgeMargin;
        if (showSmallDot) {
            paint.setColor(badgeColor);
            canvas.drawCircle(badgeCenterX, badgeCenterY, smallDotRadius, paint);
        } else if (showBadgeText
                && !TextUtils.isEmpty(badgeText)) {
            // A single character gets a 5dp radius, which is the same value the field starts with.
            if (badgeText.length() == 1) {
                badgeCornerRadius = DensityUtils.dp2px(getContext(), 5);
            }
            // The color is reset on every draw because the text step below switches the shared
            // paint to white.
            paint.setColor(badgeColor);
            paint.setTextSize(DensityUtils.dp2px(getContext(), 10));
            float textLength = paint.measureText(badgeText);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // top is negative and bottom is positive, so the absolute value of their sum serves as
            // the text height.
            float textHeight = Math.abs(fontMetrics.top + fontMetrics.bottom);
            // The box starts 4dp left of badgeCenterX and extends textLength plus two gaps to the
            // right. Its height is the text height plus the vertical padding on both sides.
            RectF textBackgroundRect =
                    new RectF(badgeCenterX - DensityUtils.dp2px(getContext(), 4),
                            badgeCenterY - textHeight / 2 - badgeVerticalPadding,
                            badgeCenterX + textLength + badgeGap * 2,
                            badgeCenterY + textHeight / 2 + badgeVerticalPadding);
            canvas.drawRoundRect(textBackgroundRect, badgeCornerRadius, badgeCornerRadius,
                    paint);
            paint.setColor(Color.parseColor("#ffffff"));
            // This is the baseline that centers the font's top-to-bottom box inside the rectangle,
            // raised by a further 1dp.
            float y = (textBackgroundRect.bottom
                    + textBackgroundRect.top
                    - fontMetrics.bottom
                    - fontMetrics.top) / 2
                    - DensityUtils.dp2px(getContext(), 1);
            paint.setTextAlign(Paint.Align.CENTER);
            // With center alignment, x is the rectangle's midpoint: ((cx - 4dp) + (cx + len +
            // 2·gap)) / 2 = cx + len/2 + gap - 2dp.
            canvas.drawText(badgeText, badgeCenterX + textLength / 2 + badgeGap - DensityUtils.dp2px(getContext(), 4) / 2, y, paint);
        }
    }

    public void setShowSmallDot(boolean showSmallDot) {
        this.showSmallDot = showSmallDot;
        invalidate();
    }
}
