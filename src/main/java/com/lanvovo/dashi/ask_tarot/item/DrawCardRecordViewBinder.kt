/*
 * Shows one past tarot reading per list row: the question, date and three card images come from
 * the record, and a tap hands the whole record to the block supplied by the caller. The binder
 * inflates a generated view binding and keeps it in its own holder, so bind reaches the views
 * through the binding.
 */
package com.lanvovo.dashi.ask_tarot.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.ask_tarot.model.AskTarotLogModel
import com.lanvovo.dashi.databinding.TarotDrawCardRecordItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class DrawCardRecordViewBinder(val block: (data: AskTarotLogModel.TarotRecordModel) -> Unit) :
    BaseListAdapter<AskTarotLogModel.TarotRecordModel, DrawCardRecordViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = TarotDrawCardRecordItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AskTarotLogModel.TarotRecordModel) {
        holder.binding.tvQuestion.text = item.ask
        holder.binding.tvDate.text = item.date
        // Images load only when there are exactly three cards. For any other count, including
        // none, the three image views keep whatever a recycled row showed before.
        if (!ListUtils.isEmpty(item.data) && item.data.size == 3) {
            loadImage(item.data[0].image, holder.binding.ivTarotCard1, -1)
            loadImage(item.data[1].image, holder.binding.ivTarotCard2, -1)
            loadImage(item.data[2].image, holder.binding.ivTarotCard3, -1)
        }
        holder.itemView.onClick {
            block(item)
        }
    }

    class ViewHolder constructor(val binding: TarotDrawCardRecordItemBinding) : RViewHolder(binding.root)
}
