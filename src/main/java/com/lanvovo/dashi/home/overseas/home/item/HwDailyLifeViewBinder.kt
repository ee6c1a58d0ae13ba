/*
 * Binds one TarotAndYunShiModel row of a list adapter to an inflated HomeHwDailyLifeItemBinding
 * view. On each bind, the fortune tips of the item's FortuneItemModel either fill the content
 * group or, when tips are missing or too few, give way to the set entry. Three click targets each
 * log a stat event and then forward to the DailyFortuneClick callback supplied by the owner.
 */
package com.lanvovo.dashi.home.overseas.home.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.databinding.HomeHwDailyLifeItemBinding
import com.lanvovo.dashi.home.gm.home.model.TarotAndYunShiModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.mine.item.MineFortuneItem
import com.lanvovo.dashi.service.mine.model.FortuneItemModel
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * The constructor callback receives all three click actions, so the owning screen decides what
 * switching, setting and more analysis do.
 */
class HwDailyLifeViewBinder(private val dailyFortuneClick: MineFortuneItem.DailyFortuneClick) : BaseListAdapter< TarotAndYunShiModel, HwDailyLifeViewBinder.ViewHolder>() {

    private var bound: Boolean = false

    private val homeService: HomeService by lazy {
        (Router.getService("/homes/main") as HomeService)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The view is not attached here because the list attaches the row itself.
        return ViewHolder(HomeHwDailyLifeItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TarotAndYunShiModel
    ) {
        bound = true

        // Both visibility branches run on every bind, so a recycled holder never keeps the content
        // or set state of an earlier item.
        bindFortuneTips(holder, item.fortuneItemModel)


        // Each listener logs its stat event first and only then calls the callback.
        holder.binding.tvSwitch.setOnClick {
            StatEvents.trackEventSimple("fortune_birth_switch_file", "运势_八字_切换档案")
            dailyFortuneClick.onSwitchFileClick()
        }
        holder.binding.ivSetYunShiDaily.setOnClick {
            StatEvents.trackEventSimple("fortune_birth_set", "运势_八字_设置")
            dailyFortuneClick.onSetClick()
        }
        holder.binding.ivMoreAnalysis.setOnClick {
            StatEvents.trackEventSimple("fortune_birth_more", "运势_八字_更多分析")
            dailyFortuneClick.onMoreAnalysisClick()
        }
    }

    private fun bindFortuneTips(
        holder: ViewHolder,
        data: FortuneItemModel?
    ) {
        // 提示数据不足时只显示设置入口
        if (data == null || ListUtils.isEmpty(data.tips)|| data.tips.size < 4) {
            // With no data, or fewer than 4 tips, only the set entry shows. The content group needs
            // at least 4 tips.
            holder.binding.ivSetYunShiDaily.visibility = View.VISIBLE
            holder.binding.groupYunShiContent.visibility = View.GONE
        } else {
            // With four or more tips, the set entry is hidden and the content group shows instead.
            holder.binding.ivSetYunShiDaily.visibility = View.GONE
            holder.binding.groupYunShiContent.visibility = View.VISIBLE

            // Tip indices do not follow display order: 0 is wealth, 3 peach, 2 luck number and 1
            // luck colour. Reordering the server list would swap labels, and any tips past index 3
            // are ignored.
            holder.binding.tvWealthLocationTitle.text = data.tips[0].title
            holder.binding.tvWealthLocation.text = data.tips[0].value
            holder.binding.tvPeachLocationTitle.text = data.tips[3].title
            holder.binding.tvPeachLocation.text = data.tips[3].value
            holder.binding.tvLuckNumberTitle.text = data.tips[2].title
            holder.binding.tvLuckNumber.text = data.tips[2].value
            holder.binding.tvLuckColorTitle.text = data.tips[1].title
            holder.binding.tvLuckColor.text = data.tips[1].value
        }
    }

    class ViewHolder(val binding: HomeHwDailyLifeItemBinding) : RViewHolder(binding.root)
}
