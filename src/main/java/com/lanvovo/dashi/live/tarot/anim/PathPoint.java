package com.lanvovo.dashi.live.tarot.anim;

/**
 * One point of an {@link AnimatorPath}: where the segment ends, how it gets there (move, line, cubic curve) and,
 * for a curve, its two control points.
 */
public class PathPoint {
    public static final int MOVE = 0;
    public static final int LINE = 1;
    public static final int CURVE = 2;

    public final float x;
    public final float y;
    public final float control0X;
    public final float control0Y;
    public final float control1X;
    public final float control1Y;
    public final int operation;

    private PathPoint(int operation, float x, float y, float c0x, float c0y, float c1x, float c1y) {
        this.operation = operation;
        this.x = x;
        this.y = y;
        this.control0X = c0x;
        this.control0Y = c0y;
        this.control1X = c1x;
        this.control1Y = c1y;
    }

    public static PathPoint moveTo(float x, float y) {
        return new PathPoint(MOVE, x, y, 0, 0, 0, 0);
    }

    public static PathPoint lineTo(float x, float y) {
        return new PathPoint(LINE, x, y, 0, 0, 0, 0);
    }

    public static PathPoint curveTo(float c0x, float c0y, float c1x, float c1y, float x, float y) {
        return new PathPoint(CURVE, x, y, c0x, c0y, c1x, c1y);
    }
}
