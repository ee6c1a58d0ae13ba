// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): push options: the
// enter and exit animations of the scene being pushed. Its Builder takes them with
// setAnimation(activity, enterAnim, exitAnim); build() builds.
package com.bytedance.scene.interfaces;

import android.app.Activity;

public class PushOptions {
    public final int enterAnim;
    public final int exitAnim;

    PushOptions(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public static class Builder {
        private int enterAnim;
        private int exitAnim;

        public Builder setAnimation(Activity activity, int enterAnim, int exitAnim) {
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            return this;
        }

        public PushOptions build() {
            return new PushOptions(enterAnim, exitAnim);
        }
    }
}
