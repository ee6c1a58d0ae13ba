/*
 * Binds each question string into a row where tapping either the go-inquiry button or anywhere on
 * the row passes that question text to the owner's block.
 */
package com.lanvovo.dashi.answer.dialog.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setOnSingleClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLTextView

class PrivateChatQuestionViewBinder(val block: (content: String) -> Unit) : BaseListAdapter<String, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val root = inflater.inflate(R.layout.answer_private_chat_question_item, parent, false)
        return RViewHolder(root)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_question).text = item
        // The button and the row call the block with the same item; each bind replaces the
        // listeners, so a reused holder reports its current item.
        holder.getView<BLTextView>(R.id.tvGoInquiry).setOnSingleClickListener {
            block.invoke(item)
        }
        holder.itemView.setOnSingleClickListener {
            block.invoke(item)
        }
    }

}
