/*
 * Draws one day of a seven-slot sign-in strip: the row's list position is the day index, and it is
 * compared with signDays to pick the icon and the label's selected state.
 */
package com.lanvovo.dashi.tarot_sign_in.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.R
import com.lanvovo.dashi.databinding.TarotTodayTarotSignInItemBinding
import com.lanvovo.dashi.tarot_sign_in.model.TodaySignInModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 今日塔罗签到
 */
class TodayTarotSignInViewBinder : BaseListAdapter<TodaySignInModel, TodayTarotSignInViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(TarotTodayTarotSignInItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TodaySignInModel) {
        val adapterPosition = holder.layoutPosition
        // Order matters: with signDays 3, positions 0 to 2 show the signed icon, 3 to 5 the prize
        // icon and 6 the reward; with signDays 7, position 6 counts as signed, since that check
        // comes first.
        val image = when {
            item.signDays == 0 && adapterPosition == 0 -> {
                R.drawable.tarot_tarot_sign_in_prize
            }
            adapterPosition < item.signDays -> {
                R.drawable.tarot_tarot_sign_in
            }
            adapterPosition == 6 -> {
                R.drawable.tarot_tarot_sign_in_reward
            }
            else -> {
                R.drawable.tarot_tarot_sign_in_prize
            }
        }
        holder.binding.tvDayOfWeek.isSelected = adapterPosition < item.signDays
        holder.binding.ivTarotSignInPrize.setImageResource(image)
        // The label takes position + 1, so position 0 reads as day 1.
        holder.binding.tvDayOfWeek.text = holder.getString(R.string.base_day_of_week_txt, adapterPosition+1)
    }

    class ViewHolder(val binding:TarotTodayTarotSignInItemBinding) : RViewHolder(binding.root)
}
