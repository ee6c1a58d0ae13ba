/*
 * Binds each exact-match answer row. The row shows the answer text and its selected state, and a
 * click marks the row selected and passes its layout position to block. One selected flag is
 * shared by every row this binder handles: any bind clears it, and the first click after that
 * blocks further clicks.
 */
package com.lanvovo.dashi.answer.zhanbu.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.zhanbu.model.ExactMatchAnswerModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLTextView
import oms.mmc.util.ViewClickListener

class ExactMatchAnswerBinder(
        val block: (Int) -> Unit
) : BaseListAdapter<ExactMatchAnswerModel, RViewHolder>() {
    // Set once an answer has been clicked, so further clicks are ignored
    private var selected = false

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_exact_match_answer_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ExactMatchAnswerModel) {
        selected = false
        val tvAnswer: BLTextView = holder.getView(R.id.tvAnswer)
        tvAnswer.text = item.answer
        tvAnswer.isSelected = item.isSelected
        holder.itemView.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick(v: View?) {
                if (selected) {
                    return
                }
                selected = true
                // Only the view is marked selected; item.isSelected is left unchanged, so a later
                // rebind shows the model's value again.
                tvAnswer.isSelected = true
                block(holder.layoutPosition)
            }
        })
    }
}
