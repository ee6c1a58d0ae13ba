package com.lanvovo.dashi.association.chat.info

import com.bytedance.scene.Scene
import com.lanvovo.dashi.association.chat.info.view.EditAnnouncementScene
import com.lanvovo.dashi.association.chat.info.view.EditGroupNameScene
import com.lanvovo.dashi.association.chat.info.view.EditIntroduceScene
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity

/** Edits a fans group's text (extras: "group_id", and "edit": name, introduce or announcement) in its edit scene. */
class GroupInfoEditActivity : BaseSceneActivity() {
    override fun isAnimated(): Boolean = false

    override fun getFirstScene(): Class<out Scene> = when (intent?.getStringExtra("edit")) {
        "name" -> EditGroupNameScene::class.java
        "introduce" -> EditIntroduceScene::class.java
        else -> EditAnnouncementScene::class.java
    }
}
