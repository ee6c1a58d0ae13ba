package com.lanvovo.dashi.association.chat.info.view

import com.lanvovo.dashi.association.R

/** An [EditInfoScene] with a several-line field (introduction, announcement). */
abstract class MultiLineEditScene : EditInfoScene() {
    override fun getLayoutId(): Int = R.layout.association_edit_multi_line_scene
}
