/*
 * Stores an outer and an inner rectangle as public edge coordinates, and computes sizes and
 * centers from them on each call; centers use only the outer edges.
 */
package app.geometry;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int innerLeft;
    public int innerTop;
    public int innerRight;
    public int innerBottom;

    public Bounds() {

    }

    public int getWidth() {
        return right - left;
    }

    /**
     * Integer division truncates here: left 3, right 8 gives width 5 and center 3 + 2 = 5.
     */
    public int getCenterX() {
        return left + getWidth() / 2;
    }

    public int getCenterY() {
        return top + getHeight() / 2;
    }

    public int getHeight() {
        return bottom - top;
    }

    public int getInnerWidth() {
        return innerRight - innerLeft;
    }

    public int getInnerHeight() {
        return innerBottom - innerTop;
    }


}
