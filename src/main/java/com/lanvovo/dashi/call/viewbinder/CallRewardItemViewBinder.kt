/*
 * Renders the reward options shown after a call ends. Each row shows its amount in coins or yuan,
 * depending on a global config flag. It copies the item's isSelect flag into selected states and a
 * check icon. A tap logs a statistics event and passes the tapped model to the callback given at
 * construction. This adapter never changes isSelect, so the highlight moves only when the items
 * are updated and rebound elsewhere.
 */
package com.lanvovo.dashi.call.viewbinder

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.call.databinding.CallRewardItemBinding
import com.lanvovo.dashi.service.reward.RewardModel
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * des: 通话结束后-打赏选项
 *
 */
class CallRewardItemViewBinder(private val block: (RewardModel) -> Unit) :
    BaseListAdapter<RewardModel, CallRewardItemViewBinder.ViewHolder>() {
    /**
     * Keeps the generated binding so that bind reaches its views directly.
     */
    class ViewHolder(val binding: CallRewardItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(CallRewardItemBinding.inflate(inflater, parent, false))
    }

    /**
     * 打赏选项点击日志
     */
    private fun onRewardClick(view: CallRewardItemViewBinder, data: RewardModel, v: View) {
        StatEvents.trackEventSimple(
            "chat_room_call_end_gift_option",
            "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u901a\u8bdd\u7ed3\u675f_\u6253\u8d4f\u9009\u9879"
        )
        // The adapter passed in is the one bind supplies as this, so this runs that adapter's
        // constructor callback.
        view.block(data)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RewardModel) {
        // The flag is read at bind time, so a change shows only on rows bound afterwards. For
        // example, coin 10 formats call_ask_reward_coin with "10".
        val rewardText = if (CoreConfig.getInstance().isCoinReward) {
            holder.getString(
                R.string.call_ask_reward_coin,
                item.coin.toString()
            )
        } else {
            holder.getString(
                R.string.call_ask_reward_yuan,
                item.price.toString()
            )
        }
        holder.binding.rewardText.text = rewardText
        // Both branches set every state, so a recycled row never keeps the previous item's
        // highlight or check icon.
        if (item.isSelect) {
            holder.binding.rewardText.isSelected = true
            holder.binding.rewardBorder.isSelected = true
            holder.binding.checkIcon.visibility = View.VISIBLE
        } else {
            holder.binding.rewardText.isSelected = false
            holder.binding.rewardBorder.isSelected = false
            holder.binding.checkIcon.visibility = View.GONE
        }
        // Replaced on each bind so that the tap reports the item the row currently shows.
        holder.itemView.setOnClickListener { v -> onRewardClick(this, item, v) }
    }
}
