/*
 * Binds the header of a tarot card detail list. It shows the question text and up to three card
 * slots. Each slot shows a card image and a label made from the card's name and face text joined
 * by a middle dot. The views are reached through a view binding held in the nested ViewHolder.
 */
package com.lanvovo.dashi.ask_tarot.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.ask_tarot.model.AskTarotDetailHeaderModel
import com.lanvovo.dashi.databinding.TarotAskTarotDetailCardHeaderItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class AskTarotCardDetailHeaderViewBinder : BaseListAdapter<AskTarotDetailHeaderModel, AskTarotCardDetailHeaderViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = TarotAskTarotDetailCardHeaderItemBinding.inflate(inflater, parent, false)
        return  ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AskTarotDetailHeaderModel) {
        holder.binding.tvQuestion.text = item.question
        // When ListUtils reports the list empty, no slot is written, so the slots keep whatever
        // the reused view held before. With fewer than three cards, the slots left over also keep
        // their old content.
        if (!ListUtils.isEmpty(item.tarotModelList)) {
            // Only the first three cards have a slot in the header
            for ((index, model) in item.tarotModelList.withIndex()) {
                when(index) {
                    0 -> {
                        loadImage(model.image, holder.binding.ivTarotCard1, -1)
                        // For a card named "The Star" with face text "Upright", the label reads
                        // "The Star·Upright".
                        holder.binding.tvTarotCardName1.text = "${model.name}·${model.faceText}"
                    }
                    1 -> {
                        loadImage(model.image, holder.binding.ivTarotCard2, -1)
                        holder.binding.tvTarotCardName2.text = "${model.name}·${model.faceText}"
                    }
                    2 -> {
                        loadImage(model.image, holder.binding.ivTarotCard3, -1)
                        holder.binding.tvTarotCardName3.text = "${model.name}·${model.faceText}"
                    }
                }
            }
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the slot views directly, without
     * looking up ids.
     */
    class ViewHolder(val binding: TarotAskTarotDetailCardHeaderItemBinding) : RViewHolder(binding.root)
}
