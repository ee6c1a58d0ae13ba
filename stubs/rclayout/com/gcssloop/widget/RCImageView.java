// Stand-in for RCLayout (com.gcssloop.widget, not served by any registry): an image view whose corners the
// library would round from layout attributes; its layouts give none, so it draws as the widget it extends.
package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RCImageView extends AppCompatImageView {
    public RCImageView(Context context) {
        super(context);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int strokeColor;
    private int strokeWidth;
    private boolean roundAsCircle;

    /** The colour of the outline the library would draw round the image. */
    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    /** The width of that outline in pixels. */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        invalidate();
    }

    /** Whether the library would clip the image to a circle. */
    public void setRoundAsCircle(boolean round) {
        roundAsCircle = round;
        invalidate();
    }

    public boolean isRoundAsCircle() {
        return roundAsCircle;
    }
}
