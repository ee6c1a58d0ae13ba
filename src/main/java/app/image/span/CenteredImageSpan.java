/*
 * Draws an image span centred vertically on the text line instead of sitting on the baseline. It
 * moves the drawable so its middle lines up with the middle of the font's ascent-to-descent band.
 */
package app.image.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    public CenteredImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The band's midpoint is the average of the baseline plus ascent and the baseline plus
        // descent. Half the drawable height is then taken off. With y=100, ascent=-30, descent=10
        // and bounds bottom 20: (110+70)/2 - 10 = 80.
        int transY = (((y + fm.descent) + y) + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // Save and restore keep the translation from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
