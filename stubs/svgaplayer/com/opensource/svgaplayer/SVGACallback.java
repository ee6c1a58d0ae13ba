// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry): told of an animation's
// progress. The two obfuscated names are the ones its caller overrides: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww is called when playback
// has finished, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww each time it starts over.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    /** Playback finished. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** Playback starts over (looping). */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    void onStep(int frame, double percentage);
}
