// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry): told of an animation's
// progress.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    /** Playback finished. */
    void onFinished();

    /** Playback starts over (looping). */
    void onRepeat();

    void onStep(int frame, double percentage);
}
