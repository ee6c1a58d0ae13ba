/*
 * Binds the banner rows shown after a call ends. Each row inflates a banner layout, loads the
 * item's cover image and reports an exposure event every time it is bound, so a row that is
 * rebound while scrolling is reported again. A tap logs the click with its position and the item's
 * dp event, then passes the action's global_type string to the home service for routing.
 */
package com.lanvovo.dashi.call.viewbinder

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.call.CallEventTracker
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import mmc.image.ImageLoader

/**
 * des: 通话结束后-banner位
 *
 */
class CallEndBannerViewBinder(val activity: Activity) :
    BaseListAdapter<BannerModel.Banner, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.call_call_end_banner_item,
                parent,
                false
            )
        )
    }

    /**
     * Lazy, so the router lookup runs on the first banner tap and the same service is reused for
     * later taps.
     */
    private val mHomeService: HomeService by lazy {
        Router.navigation("/homes/main") as HomeService
    }

    /**
     * 通话结束banner点击：打点并按global_type跳转
     */
    private fun onRewardClick(view: RViewHolder, item: BannerModel.Banner, v: View) {
        // Reads the position from the holder when the tap happens rather than keeping the position
        // it had when it was bound.
        CallEventTracker.trackChatRoomCallEndBanner(
            view.adapterPosition,
            item.id
        )
        CoreConfig.getInstance().trackDpEvent(item.dpEvent)
        // A null actionContent or a missing global_type key gives null, and that null is still
        // passed to routerUrl.
        val global = item.actionContent?.asJsonObject?.get("global_type")?.asString
        mHomeService.routerUrl(global)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BannerModel.Banner) {
        StatEvents.trackContentExposure(
            "chat_room_call_end_banner_exposure",
            "\u54a8\u8be2\u5ba4_\u901a\u8bdd\u7ed3\u675f_banner_\u66dd\u5149", item.id
        )
        // 图片显示
        val bannerIv: LImageView = holder.getView(R.id.liv_banner)
        ImageLoader.getInstance().loadImage(activity, item.cover, bannerIv, 0)

        // Set again on every bind, so a recycled view opens the item it now shows and not an
        // earlier one.
        bannerIv.setOnClickListener { v ->
            onRewardClick(
                holder, item, v
            )
        }
    }
}
