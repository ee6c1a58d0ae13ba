// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry): a parsed animation, known
// here by its frame count and frame rate (the stand-in draws no frames).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int frames;
    private final int fps;

    public SVGAVideoEntity(int frames, int fps) {
        this.frames = Math.max(1, frames);
        this.fps = Math.max(1, fps);
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
