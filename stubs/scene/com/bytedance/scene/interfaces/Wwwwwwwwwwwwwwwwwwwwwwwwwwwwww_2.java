// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): a navigation animation
// (under the obfuscated names its caller uses): the enter and exit animations a navigation uses by
// default. Its builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 takes them with Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, enterAnim, exitAnim); Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() builds.
package com.bytedance.scene.interfaces;

import android.app.Activity;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final int enterAnim;
    public final int exitAnim;

    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        private int enterAnim;
        private int exitAnim;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Activity activity, int enterAnim, int exitAnim) {
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            return this;
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(enterAnim, exitAnim);
        }
    }
}
