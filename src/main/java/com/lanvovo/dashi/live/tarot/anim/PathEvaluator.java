package com.lanvovo.dashi.live.tarot.anim;

import android.animation.TypeEvaluator;

/**
 * Places a point between two {@link PathPoint}s: straight for a line, along the Bezier curve for a curve; a move
 * jumps to its end.
 */
public class PathEvaluator implements TypeEvaluator<PathPoint> {

    @Override
    public PathPoint evaluate(float t, PathPoint start, PathPoint end) {
        float x;
        float y;
        if (end.operation == PathPoint.CURVE) {
            float u = 1 - t;
            x = u * u * u * start.x + 3 * u * u * t * end.control0X + 3 * u * t * t * end.control1X + t * t * t * end.x;
            y = u * u * u * start.y + 3 * u * u * t * end.control0Y + 3 * u * t * t * end.control1Y + t * t * t * end.y;
        } else if (end.operation == PathPoint.LINE) {
            x = start.x + t * (end.x - start.x);
            y = start.y + t * (end.y - start.y);
        } else {
            x = end.x;
            y = end.y;
        }
        return PathPoint.moveTo(x, y);
    }
}
