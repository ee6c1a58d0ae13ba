// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): sets up scene
// navigation in an activity (under the obfuscated names its caller uses): Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, firstScene)
// starts a builder; Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle) gives the first scene its arguments, Wwwwwwwwwwwwwwwwwwwwwwwwwww(animated) turns the
// navigation's animations on or off, and Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() makes the activity's content the navigation showing the
// first scene, returning the activity's delegate.
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.scene.navigation.NavigationScene;

public final class Wwwwwwwwwwwwwwwwwwwwwwww_2 {
    private Wwwwwwwwwwwwwwwwwwwwwwww_2() {
    }

    public static SetupBuilder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Activity activity, Class<? extends Scene> rootScene) {
        return new SetupBuilder(activity, rootScene);
    }

    public static final class SetupBuilder {
        private final Activity activity;
        private final Class<? extends Scene> rootScene;
        private Bundle arguments;
        private boolean animated = true;

        SetupBuilder(Activity activity, Class<? extends Scene> rootScene) {
            this.activity = activity;
            this.rootScene = rootScene;
        }

        public SetupBuilder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle arguments) {
            this.arguments = arguments;
            return this;
        }

        public SetupBuilder Wwwwwwwwwwwwwwwwwwwwwwwwwww(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Wwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            FrameLayout root = new FrameLayout(activity);
            activity.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            NavigationScene navigation = new NavigationScene(activity, root, animated);
            navigation.push(rootScene, arguments);
            return new Wwwwwwwwwwwwwwwwwwwww_2(navigation);
        }
    }
}
