/*
 * Hosts a scene navigation stack inside an activity. onCreate builds a SceneDelegate rooted at the
 * subclass's getFirstScene, passing the launching intent's extras as root scene arguments when
 * there are any, then calls onSceneReady. Back presses go to the delegate first and reach the base
 * activity only when the delegate does not consume them, so onCreate must have run before a back
 * press.
 */
package com.talvavan.lingjidashi.base.lib.scene.base

import android.os.Bundle
import com.bytedance.scene.Scene
import com.bytedance.scene.SceneDelegate
import com.bytedance.scene.NavigationSceneUtility
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity

abstract class BaseSceneActivity : BaseLingJiActivity() {

    private var mDelegate: SceneDelegate? = null
     override fun getLayoutId(): Int = -1

    protected abstract fun isAnimated(): Boolean

    protected abstract fun getFirstScene(): Class<out Scene>

    override fun handleBackPressed() {
        if (!mDelegate!!.onBackPressed()) {
            super.handleBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent and an intent without extras both take this branch.
        mDelegate = if (intent?.extras == null) {
            NavigationSceneUtility.setupWithActivity(
                this,
                getFirstScene()
            ).Wwwwwwwwwwwwwwwwwwwwwwwwwww(isAnimated()).build()
        } else {
            NavigationSceneUtility.setupWithActivity(this, getFirstScene())
                .rootSceneArguments(intent.extras).Wwwwwwwwwwwwwwwwwwwwwwwwwww(isAnimated())
                .build()
        }
        onSceneReady()
    }

    /** The first scene's delegate is set up. */
    protected open fun onSceneReady() {
    }

}
