// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): push options (under the
// obfuscated names its caller uses): the enter and exit animations of the scene being pushed. Its builder
// Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 takes them with Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, enterAnim, exitAnim); Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() builds.
package com.bytedance.scene.interfaces;

import android.app.Activity;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final int enterAnim;
    public final int exitAnim;

    Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        private int enterAnim;
        private int exitAnim;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Activity activity, int enterAnim, int exitAnim) {
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            return this;
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(enterAnim, exitAnim);
        }
    }
}
