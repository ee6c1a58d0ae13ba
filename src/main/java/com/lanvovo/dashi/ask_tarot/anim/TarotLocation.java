package com.lanvovo.dashi.ask_tarot.anim;

/**
 * One point of an {@link ArcPath}: where the card goes, how it gets there (a jump, a line, a cubic curve) and, for a
 * curve, its two control points.
 */
public class TarotLocation {
    public static final int MOVE = 0;
    public static final int LINE = 1;
    public static final int CURVE = 2;

    public final float x;
    public final float y;
    final float control0X;
    final float control0Y;
    final float control1X;
    final float control1Y;
    final int operation;

    TarotLocation(int operation, float x, float y, float c0x, float c0y, float c1x, float c1y) {
        this.operation = operation;
        this.x = x;
        this.y = y;
        this.control0X = c0x;
        this.control0Y = c0y;
        this.control1X = c1x;
        this.control1Y = c1y;
    }
}
