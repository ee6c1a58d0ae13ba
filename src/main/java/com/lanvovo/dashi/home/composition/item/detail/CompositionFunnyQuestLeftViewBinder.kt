/*
 * Binds funny question cards: the avatar, the question, a tip shown only when present, and one
 * TextView per answer option added to the options layout. layoutId is open so that the right-hand
 * subclass reuses all of this binding with another layout. The ViewHolder looks up its four views
 * once.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.FunnyQuestModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * A funny question card of the other user: the question and one row per option; tapping an option of an
 * unanswered card hands the option and the card to [onOptionClick].
 */
open class CompositionFunnyQuestLeftViewBinder(
    private val onOptionClick: (FunnyQuestModel, FunnyQuestInfoModel) -> Unit
) : RecommItemBase.BaseListAdapter<FunnyQuestInfoModel, CompositionFunnyQuestLeftViewBinder.ViewHolder>() {

    /**
     * Read only when holders are created, after construction, so an override's value is the one
     * used.
     */
    open val layoutId: Int = R.layout.home_composition_funny_quest_left_item

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: FunnyQuestInfoModel) {
        item.avatar.loadImage(holder.avatar)
        holder.question.text = item.question ?: ""
        holder.tip.text = item.tip ?: ""
        holder.tip.visibility = if (item.tip.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Holders are recycled, so old option rows are removed before this card's rows are added;
        // otherwise they would pile up.
        holder.options.removeAllViews()
        item.answerList.forEach { option ->
            val row = TextView(holder.itemView.context)
            row.text = option.content ?: ""
            // Marks the option that the card records as chosen.
            row.isSelected = option.isChecked
            row.setPadding(0, 8, 0, 8)
            // Once the card is checked, its rows get no listener and cannot be tapped to answer.
            if (!item.isChecked) {
                row.setOnClickListener {
                    // Stores the chosen id on the card first, then rebinds the card after the
                    // callback.
                    item.hadAnswerId = option.id
                    onOptionClick(option, item)
                    adapter.notifyItemChanged(getPosition(holder))
                }
            }
            holder.options.addView(row)
        }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val avatar: ImageView = getView(R.id.message_avatar)
        val question: TextView = getView(R.id.quest_title)
        val tip: TextView = getView(R.id.quest_tip)
        val options: LinearLayout = getView(R.id.quest_options)
    }
}
