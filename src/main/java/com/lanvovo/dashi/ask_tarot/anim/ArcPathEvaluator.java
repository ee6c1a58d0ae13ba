package com.lanvovo.dashi.ask_tarot.anim;

import android.animation.TypeEvaluator;

/**
 * The card's place between two {@link TarotLocation}s at fraction t: straight for a line, along the Bezier curve for
 * a curve; a move jumps to its end.
 */
public class ArcPathEvaluator implements TypeEvaluator<TarotLocation> {

    @Override
    public TarotLocation evaluate(float t, TarotLocation start, TarotLocation end) {
        float x;
        float y;
        if (end.operation == TarotLocation.CURVE) {
            float u = 1 - t;
            x = u * u * u * start.x + 3 * u * u * t * end.control0X + 3 * u * t * t * end.control1X + t * t * t * end.x;
            y = u * u * u * start.y + 3 * u * u * t * end.control0Y + 3 * u * t * t * end.control1Y + t * t * t * end.y;
        } else if (end.operation == TarotLocation.LINE) {
            x = start.x + t * (end.x - start.x);
            y = start.y + t * (end.y - start.y);
        } else {
            x = end.x;
            y = end.y;
        }
        return new TarotLocation(TarotLocation.MOVE, x, y, 0, 0, 0, 0);
    }
}
