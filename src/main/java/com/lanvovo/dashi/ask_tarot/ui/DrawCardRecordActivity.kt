package com.lanvovo.dashi.ask_tarot.ui

import com.lanvovo.dashi.R
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity

/** The draw-card records (route /tarot/draw_card_record): hosts DrawCardRecordFragment with the intent's extras. */
class DrawCardRecordActivity : BaseLingJiActivity() {

    override fun getLayoutId() = R.layout.base_container

    override fun initFragment() {
        if (findFragmentByTag(DrawCardRecordFragment::class.java.name) == null) {
            addFragment(R.id.base_container, DrawCardRecordFragment.newInstance(intent.extras))
        }
    }
}
