/*
 * Shows the question and lays out a face-down deck; the draw tap asks the server for a draw. The
 * returned cards are then dealt one at a time, each animation's end starting the next. Only after
 * the last one lands does the page open the card detail and close itself.
 */
package com.lanvovo.dashi.ask_tarot.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.TarotApi
import com.lanvovo.dashi.ask_tarot.NewTarotLayout
import com.lanvovo.dashi.ask_tarot.TarotView
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler

/**
 * Draws three cards for the question of the "askQuestion" extra (route /tarot/tarot_draw_card), deals them one by one
 * from the deck ([NewTarotLayout]), then opens the card detail with the question and the cards.
 */
class TarotDrawCardActivity : BaseLingJiActivity() {
    private var question = ""

    override fun getLayoutId() = R.layout.tarot_draw_card_activity

    override fun initParams() {
        // A missing extra leaves the question empty; it is still shown and sent as is.
        question = intent.getStringExtra("askQuestion") ?: ""
    }

    override fun onBindView(view: View?) {
        findViewById<View>(R.id.iv_back).onClick { finish() }
        findViewById<TextView>(R.id.tv_question).text = question
        findViewById<View>(R.id.tv_go_draw).onClick { draw() }
        // Lays out DECK cards; the four sizes are converted from dp so they scale with screen
        // density.
        findViewById<NewTarotLayout>(R.id.tarot_deck).layoutCards(DECK, DensityUtils.dp2px(this, 3f), DensityUtils.dp2px(this, 3f),
            DensityUtils.dp2px(this, 96f), DensityUtils.dp2px(this, 160f))
    }

    private fun draw() {
        TarotApi.drawCard(this, localClassName, question).applySchedulers().bindLifecycle(this)
            .subscribe({ model ->
                if (HttpModel.dataSuccess(model)) {
                    // Deals at most DECK cards because only that many card views exist: a draw of
                    // 3 deals 3 and a draw of 8 deals 6, while the detail page still gets the full
                    // model.
                    deal(0, model.data.list.size.coerceAtMost(DECK)) {
                        Router.navigate("/tarot/ask_tarot_card_detail", Bundle().apply {
                            putString("askQuestion", question)
                            putSerializable("data", model.data)
                        })
                        // Closing here means going back from the detail page skips this page.
                        finish()
                    }
                } else {
                    showToast(model.msg)
                }
            }, RequestErrorHandler.errorConsumer())
    }

    /** Deals the cards from [index] to [count] off the top of the deck, one after another, then runs [dealt]. */
    private fun deal(index: Int, count: Int, dealt: () -> Unit) {
        val deck = findViewById<NewTarotLayout>(R.id.tarot_deck)
        // Ends the recursion; with count 0 the callback runs at once, with no animation.
        if (index == count) return dealt()
        (deck.getChildAt(deck.childCount - 1 - index) as TarotView).flyToPosition(object : AnimatorListenerAdapter() {
            // The next card starts only when this one's flight ends. Cards come off the top: with
            // six children, index 0 takes child 5 and index 1 takes child 4, and the same index is
            // handed to flyToPosition.
            override fun onAnimationEnd(animation: Animator) = deal(index + 1, count, dealt)
        }, index)
    }

    private companion object {
        const val DECK = 6
    }
}
