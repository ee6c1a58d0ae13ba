/*
 * Turns each suggested question into a list row. The binder inflates the question item layout and
 * shows the question text. A tap records a statistics event and routes to the card-drawing page,
 * passing the question along in a Bundle.
 */
package com.lanvovo.dashi.ask_tarot.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.ask_tarot.model.GuessYouWantAskModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

class AskTarotQuestionViewBinder : BaseListAdapter<GuessYouWantAskModel.ListBean, RViewHolder>()  {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.tarot_ask_tarot_question_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: GuessYouWantAskModel.ListBean) {
        val tvQuestion = holder.getView(R.id.tv_question) as TextView
        tvQuestion.text = item.ask
        holder.itemView.onClick {
            StatEvents.trackEventWithDefaults("ask_tarrow_recommend_question","问问塔罗_推荐问题_问题选项")
            val bundle = Bundle()
            // The key string is the only link to the target page, so it must match the name that
            // page reads the question from.
            bundle.putString("askQuestion", item.ask)
            Router.navigate("/tarot/tarot_draw_card", bundle)
        }
    }


}
