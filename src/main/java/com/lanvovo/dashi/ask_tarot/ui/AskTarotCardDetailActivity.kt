package com.lanvovo.dashi.ask_tarot.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.ask_tarot.item.AskTarotCardDetailHeaderViewBinder
import com.lanvovo.dashi.ask_tarot.item.AskTarotCardDetailViewBinder
import com.lanvovo.dashi.ask_tarot.item.CardDetailEmptyViewBinder
import com.lanvovo.dashi.ask_tarot.model.AskTarotDetailHeaderModel
import com.lanvovo.dashi.ask_tarot.model.TarotHttpModel
import com.lanvovo.dashi.ask_tarot.model.TarotModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.list.RAdapter

/**
 * The cards drawn for a question (route /tarot/ask_tarot_card_detail; extras "askQuestion", "data" a TarotHttpModel,
 * "fromRecord" when opened from the records): the question with the cards, then each card's name, position, key
 * words and reading; a draw without cards shows the empty row.
 */
class AskTarotCardDetailActivity : BaseLingJiActivity() {

    override fun getLayoutId() = R.layout.tarot_ask_tarot_card_detail_activity

    override fun onBindView(view: View?) {
        findViewById<View>(R.id.iv_back).onClick { finish() }
        val cards = (intent.getSerializableExtra("data") as? TarotHttpModel)?.list ?: emptyList()
        val rows = ArrayList<Any>()
        rows.add(AskTarotDetailHeaderModel(intent.getStringExtra("askQuestion") ?: "", cards))
        if (cards.isEmpty()) rows.add("") else rows.addAll(cards)
        val adapter = RAdapter(rows)
        adapter.register(AskTarotDetailHeaderModel::class.java, AskTarotCardDetailHeaderViewBinder())
        adapter.register(TarotModel::class.java, AskTarotCardDetailViewBinder())
        adapter.register(String::class.java, CardDetailEmptyViewBinder())
        findViewById<RecyclerView>(R.id.rv_cards).apply {
            layoutManager = LinearLayoutManager(this@AskTarotCardDetailActivity)
            this.adapter = adapter
        }
    }
}
