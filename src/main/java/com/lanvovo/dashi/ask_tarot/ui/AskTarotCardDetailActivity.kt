package com.lanvovo.dashi.ask_tarot.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.ask_tarot.model.TarotHttpModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity

/**
 * The cards drawn for a question (route /tarot/ask_tarot_card_detail; extras "askQuestion", "data" a TarotHttpModel,
 * "fromRecord" when opened from the records): each card's name, position and reading.
 */
class AskTarotCardDetailActivity : BaseLingJiActivity() {

    override fun getLayoutId() = R.layout.tarot_ask_tarot_card_detail_activity

    override fun onBindView(view: View?) {
        findViewById<View>(R.id.iv_back).onClick { finish() }
        findViewById<TextView>(R.id.tv_question).text = intent.getStringExtra("askQuestion")
        val cards = findViewById<LinearLayout>(R.id.ll_cards)
        (intent.getSerializableExtra("data") as? TarotHttpModel)?.list?.forEach { card ->
            cards.addView(TextView(this).apply {
                text = "${card.name}·${card.faceText}\n${card.wenDesc}"
                textSize = 15f
                setTextColor(0xFFFFFFFF.toInt())
                setPadding(0, 16, 0, 16)
            })
        }
    }
}
