// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): the navigation an
// activity hosts; back pops its top scene.
package com.bytedance.scene;

import com.bytedance.scene.navigation.NavigationScene;

public class SceneDelegate {
    private final NavigationScene navigationScene;

    SceneDelegate(NavigationScene navigationScene) {
        this.navigationScene = navigationScene;
    }

    public NavigationScene getNavigationScene() {
        return navigationScene;
    }

    /** Pops the top scene; false when only the first scene is left (the activity handles back). */
    public boolean onBackPressed() {
        Scene top = navigationScene.getTopScene();
        if (top != null) top.onBackPressed();
        return navigationScene.pop();
    }
}
