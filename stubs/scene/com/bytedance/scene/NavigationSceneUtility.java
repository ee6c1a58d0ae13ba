// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): sets up scene
// navigation in an activity: setupWithActivity(activity, firstScene) starts a builder; rootSceneArguments(bundle)
// gives the first scene its arguments, Wwwwwwwwwwwwwwwwwwwwwwwwwww(animated) (an obfuscated name) turns the
// navigation's animations on or off, and build() makes the activity's content the navigation showing the
// first scene, returning the activity's delegate.
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.scene.navigation.NavigationScene;

public final class NavigationSceneUtility {
    private NavigationSceneUtility() {
    }

    public static Builder setupWithActivity(Activity activity, Class<? extends Scene> rootScene) {
        return new Builder(activity, rootScene);
    }

    public static final class Builder {
        private final Activity activity;
        private final Class<? extends Scene> rootScene;
        private Bundle arguments;
        private boolean animated = true;

        Builder(Activity activity, Class<? extends Scene> rootScene) {
            this.activity = activity;
            this.rootScene = rootScene;
        }

        public Builder rootSceneArguments(Bundle arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder Wwwwwwwwwwwwwwwwwwwwwwwwwww(boolean animated) {
            this.animated = animated;
            return this;
        }

        public SceneDelegate build() {
            FrameLayout root = new FrameLayout(activity);
            activity.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            NavigationScene navigation = new NavigationScene(activity, root, animated);
            navigation.push(rootScene, arguments);
            return new SceneDelegate(navigation);
        }
    }
}
