package com.lanvovo.dashi.ask_tarot.anim;

import java.util.ArrayList;
import java.util.List;

/** A card's flight for ObjectAnimator.ofObject: its points in the order they were added ({@link ArcPathEvaluator}). */
public class ArcPath {
    private final List<TarotLocation> points = new ArrayList<>();

    public void moveTo(float x, float y) {
        points.add(new TarotLocation(TarotLocation.MOVE, x, y, 0, 0, 0, 0));
    }

    public void lineTo(float x, float y) {
        points.add(new TarotLocation(TarotLocation.LINE, x, y, 0, 0, 0, 0));
    }

    public void cubicTo(float c0x, float c0y, float c1x, float c1y, float x, float y) {
        points.add(new TarotLocation(TarotLocation.CURVE, x, y, c0x, c0y, c1x, c1y));
    }

    public List<TarotLocation> getPoints() {
        return points;
    }
}
