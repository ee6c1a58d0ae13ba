/*
 * Shows the relax home page as a scene host. Page animation is off, and the first scene it shows
 * is RelaxMainSence.
 */
package com.lanvovo.dashi.relax.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.scene.Scene
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity

/** The relax home page (/relax/index): hosts [RelaxMainSence]. */
@Route(path = "/relax/index")
class RelaxMainActivity : BaseSceneActivity() {
    override fun isAnimated(): Boolean = false

    override fun getFirstScene(): Class<out Scene> = RelaxMainSence::class.java
}
