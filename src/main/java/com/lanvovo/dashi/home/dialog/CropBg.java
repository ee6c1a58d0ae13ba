/*
 * A ConstraintLayout that first draws each child normally and then erases a rounded rectangle
 * inset 2dp inside that child's bounds. Only a thin edge of each child stays drawn. The erase uses
 * a CLEAR xfermode paint made once in the constructor and reused for every child.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

public class CropBg extends ConstraintLayout {

    Paint paint;

    public CropBg(Context context) {
        this(context, null);
    }

    public CropBg(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropBg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        // CLEAR ignores the paint colour, so drawing with this paint erases pixels already on the
        // canvas instead of painting over them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The child is drawn before the erase, so the cut-out removes the child's own pixels; the
        // saved result is returned unchanged to keep invalidation behaviour.
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.save();
        // getDrawingRect gives the rect in the child's own coordinates, so the canvas is first
        // moved to the child's position; restore below undoes this translate and the clip before
        // the next child.
        canvas.translate(child.getX(), child.getY());
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        int border = DensityUtils.dp2px(getContext(), 2.0F);
        // Example: a 100x60 px child where 2dp is 4px gives the rect (4,4,96,56), so a 4px band
        // around the child survives.
        RectF rectF = new RectF(rect.left + border, rect.top + border,
                rect.right - border, rect.bottom - border);
        canvas.clipRect(rectF);
        float r = DensityUtils.dp2px(getContext(), 10.0F);
        canvas.drawRoundRect(rectF, r, r, paint);
        canvas.restore();
        return result;
    }
}
