/*
 * Returns the wrapped scene unchanged wherever a Scene supplier is expected.
 */
package com.lanvovo.dashi.relax.main

import com.bytedance.scene.Scene

class RelaxMainSenceViewModelsScene(private val scene: Scene) :
    Function0<Scene> {
    override fun invoke(): Scene {
        return scene
    }
}
