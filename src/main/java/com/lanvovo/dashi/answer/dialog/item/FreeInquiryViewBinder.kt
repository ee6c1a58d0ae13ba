/*
 * Binds each question string into a tappable row; a tap logs a fixed analytics event, then passes
 * the question text to the owner's block.
 */
package com.lanvovo.dashi.answer.dialog.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setOnSingleClickListener
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLTextView

class FreeInquiryViewBinder(val block: (content: String) -> Unit) : BaseListAdapter<String, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Uses the parent's context rather than the supplied inflater; attachToRoot is false, so
        // the list attaches the row itself.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.answer_free_inquiry_question_item, parent, false)
        return RViewHolder(root)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        val tvQuestion: BLTextView = holder.getView(R.id.tv_question)
        tvQuestion.text = item
        tvQuestion.setOnSingleClickListener {
            // The event is logged before the block runs, so it is recorded even if the block
            // throws.
            StatEvents.trackEventSimple(
                "chat_room_probe_click",
                "\u54a8\u8be2\u5ba4_\u8ffd\u95ee\u6846_\u70b9\u51fb\u95ee\u9898"
            )
            block.invoke(item)
        }
    }

}
