// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): a hint layout placed next to
// a highlighted view, on the side given by a Gravity (TOP, BOTTOM, LEFT or RIGHT).
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layout;
    public final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }
}
