/*
 * Binds a RewardListModel as one row holding a horizontal RecyclerView of its rewards. Each bind
 * builds a fresh item list and adapter and registers CallRewardItemViewBinder for RewardModel. The
 * selection state lives on the RewardModel objects themselves, so a tap rewrites it across the
 * whole list before the tapped reward is handed to block.
 */
package com.lanvovo.dashi.call.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.service.reward.RewardListModel
import com.lanvovo.dashi.service.reward.RewardModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import me.drakeet.multitype.Items

/**
 * 通话结束后的打赏区：一行横排的打赏选项；点中的一项标为选中，并交给 [block]。
 */
class CallRewardLayoutViewBinder(private val block: (RewardModel) -> Unit) :
    BaseListAdapter<RewardListModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.call_reward_layout_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: RewardListModel) {
        val list = holder.getView<RecyclerView>(R.id.rv_reward_items)
        // A null rewardModels becomes an empty list, so the inner list shows nothing instead of
        // failing.
        val items = Items(item.rewardModels ?: emptyList<RewardModel>())
        val adapter = RAdapter(items)
        adapter.register(RewardModel::class.java, CallRewardItemViewBinder { reward ->
            items.forEach { (it as RewardModel).isSelect = it === reward }
            adapter.notifyDataSetChanged()
            block(reward)
        })
        list.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
    }
}
