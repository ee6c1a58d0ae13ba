package com.lanvovo.dashi.ask_tarot.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.TarotApi
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * Draws three cards for the question of the "askQuestion" extra (route /tarot/tarot_draw_card), then opens the card
 * detail with the question and the cards.
 */
class TarotDrawCardActivity : BaseLingJiActivity() {
    private var question = ""

    override fun getLayoutId() = R.layout.tarot_draw_card_activity

    override fun initParams() {
        question = intent.getStringExtra("askQuestion") ?: ""
    }

    override fun onBindView(view: View?) {
        findViewById<View>(R.id.iv_back).onClick { finish() }
        findViewById<TextView>(R.id.tv_question).text = question
        findViewById<View>(R.id.tv_go_draw).onClick { draw() }
    }

    private fun draw() {
        TarotApi.drawCard(this, localClassName, question).applySchedulers().bindLifecycle(this)
            .subscribe({ model ->
                if (HttpModel.dataSuccess(model)) {
                    Router.navigate("/tarot/ask_tarot_card_detail", Bundle().apply {
                        putString("askQuestion", question)
                        putSerializable("data", model.data)
                    })
                    finish()
                } else {
                    showToast(model.msg)
                }
            }, {})
    }
}
