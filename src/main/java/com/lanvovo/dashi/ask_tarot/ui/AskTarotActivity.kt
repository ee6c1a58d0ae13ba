/*
 * Shows the offered questions fetched from TarotApi in a list and lets the user type a question of
 * their own; a non-blank question goes to the draw page under the same "askQuestion" key that
 * TarotDrawCardActivity reads.
 */
package com.lanvovo.dashi.ask_tarot.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.TarotApi
import com.lanvovo.dashi.ask_tarot.item.AskTarotQuestionViewBinder
import com.lanvovo.dashi.ask_tarot.model.GuessYouWantAskModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.Router
import me.drakeet.multitype.MultiTypeAdapter

/** Ask tarot (route /tarot/ask_tarot): write a question or pick an offered one, then draw cards for it. */
class AskTarotActivity : BaseLingJiActivity() {
    private val adapter = MultiTypeAdapter()

    override fun getLayoutId() = R.layout.tarot_ask_tarot_activity

    override fun onBindView(view: View?) {
        findViewById<View>(R.id.iv_back).onClick { finish() }
        findViewById<View>(R.id.tv_record).onClick { Router.navigate("/tarot/draw_card_record") }
        findViewById<View>(R.id.tv_go_draw).onClick {
            // Trimmed first, so a question of only spaces counts as empty and the tap does
            // nothing.
            val question = findViewById<EditText>(R.id.et_question).text.toString().trim()
            if (question.isNotEmpty()) {
                Router.navigate("/tarot/tarot_draw_card", Bundle().apply { putString("askQuestion", question) })
            }
        }
        // Rows are ListBean items, each drawn by AskTarotQuestionViewBinder.
        adapter.register(GuessYouWantAskModel.ListBean::class.java, AskTarotQuestionViewBinder())
        val list = findViewById<RecyclerView>(R.id.rv_questions)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The request is tied to this page's lifecycle; on a failed envelope or an error the list
        // keeps what it had, which at first is nothing.
        TarotApi.getAskQuestions(this, localClassName).applySchedulers().bindLifecycle(this)
            .subscribe({ model: HttpModel<GuessYouWantAskModel> ->
                if (HttpModel.dataSuccess(model)) {
                    // Replaces the whole item list with the server's questions rather than
                    // appending, then redraws every row.
                    adapter.items = model.data.list
                    adapter.notifyDataSetChanged()
                }
            }, {})
    }
}
