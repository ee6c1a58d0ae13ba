/*
 * Opens an animated, scene-based screen whose first scene is InputRewardNumScene; its ready and
 * bind hooks do nothing.
 */
package com.lanvovo.dashi.reward

import android.view.View
import com.bytedance.scene.Scene
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity

class InputRewardNumActivity : BaseSceneActivity() {

    override fun isAnimated(): Boolean {
        return true
    }

    override fun getFirstScene(): Class<out Scene> {
        return InputRewardNumScene::class.java
    }

    override fun onSceneReady() {

    }

    override fun onBindView(view: View) {

    }
}
