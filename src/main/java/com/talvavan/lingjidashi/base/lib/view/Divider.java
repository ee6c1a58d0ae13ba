/*
 * Paints a solid bar over the view's full height, inset horizontally by dividerPadding on both
 * sides. The color comes from the android:background attribute, falling back to the
 * base_list_divider resource.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talvavan.lingjidashi.base.R;

public class Divider extends View {

    private float dividerPadding;
    private int dividerColor;
    private RectF rect = new RectF();
    private Paint paint = new Paint();

    public Divider(Context context) {
        this(context, null);
    }

    public Divider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Divider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes resolve from the XML first, then from the theme style referenced by
        // defStyleAttr.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Divider, defStyleAttr, 0);
        int defaultColor = context.getResources().getColor(R.color.base_list_divider);
        dividerPadding = typedArray.getDimension(R.styleable.Divider_android_dividerPadding, 0);
        dividerColor = typedArray.getColor(R.styleable.Divider_android_background, defaultColor);
        typedArray.recycle();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dividerColor);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a width of 360px with 16px padding fills from x=16 to x=344 across the
        // whole height.
        rect.set(dividerPadding, 0, getWidth() - dividerPadding, getHeight());
        canvas.drawRect(rect, paint);
    }
}
