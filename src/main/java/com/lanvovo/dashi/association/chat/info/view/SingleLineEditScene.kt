package com.lanvovo.dashi.association.chat.info.view

import com.lanvovo.dashi.association.R

/** An [EditInfoScene] with a one-line field (the group name). */
abstract class SingleLineEditScene : EditInfoScene() {
    override fun getLayoutId(): Int = R.layout.association_edit_single_line_scene
}
