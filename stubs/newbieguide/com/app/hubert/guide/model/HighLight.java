// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): a view a guide page leaves
// uncovered, with the shape of the hole, its corner radius and padding (px), and an optional hint beside it.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape {
        ROUND_RECTANGLE
    }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    /** Where the hole is, in the coordinates of the given overlay. */
    public RectF rectIn(View overlay) {
        int[] at = new int[2];
        int[] base = new int[2];
        view.getLocationOnScreen(at);
        overlay.getLocationOnScreen(base);
        float left = at[0] - base[0] - padding;
        float top = at[1] - base[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2f * padding, top + view.getHeight() + 2f * padding);
    }
}
