/*
 * Shows one banner as a card with its cover image, name and a praise count, and routes a tap on
 * the card to the home service. Each bind redraws the views and replaces the card's click
 * listener. A tap logs a stats event, then passes the item's action and actionContent to
 * HomeService.msgHandle. The service is looked up through Router on first use and kept for later
 * taps.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmTarotOrNumerologyCalculateItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

/**
 * Tarot or numerology calculate item
 */
class TarotOrNumerologyCalculateViewBinder : BaseListAdapter<BannerModel.Banner, TarotOrNumerologyCalculateViewBinder.ViewHolder>() {

    /**
     * The lazy block runs on first access, inside a click, so the Router lookup happens once, at
     * the first tap; the cast throws if that path returns another type.
     */
    private val mHomeService: HomeService by lazy {
        Router.getService("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = FmTarotOrNumerologyCalculateItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: BannerModel.Banner
    ) {
        val cover = item.cover
        loadImage(cover, holder.binding.ivCover)
        holder.binding.tvName.text = item.name
        // The count comes from the banner's sort field, formatted into the fm_praise_count string.
        holder.binding.tvPraiseCount.text = holder.getString(R.string.fm_praise_count,
            item.sort
        )
        // The listener is replaced on every bind, so a recycled holder acts on the item bound to
        // it now.
        holder.itemView.onClick {
            //统计发现tab_测算_测算卡片点击
            StatEvents.trackEventSimple("discover_tab_test_card","发现tab_测算_测算卡片点击")
            // actionContent is passed as its toString() text.
            mHomeService.msgHandle(item.action, item.actionContent.toString())
        }
    }

    class ViewHolder(val binding: FmTarotOrNumerologyCalculateItemBinding) : RViewHolder(binding.root)
}
