/*
 * Binds one live-stream card from a GmLiveInfoModel, filling the cover, free-duration label,
 * online count, colored status badge, avatar, nickname and title. A tap records a stat event
 * chosen by status, copies the card's identifiers into a LiveInfoModel and passes it to a
 * LiveService looked up through Router.
 */
package com.lanvovo.dashi.home.overseas.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeHwLiveItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

class HwLiveItemViewBinder : BaseListAdapter<GmLiveInfoModel, HwLiveItemViewBinder.ViewHolder>() {

    /**
     * Resolved by route on first access, then reused for every later click handled by this binder
     * instance; the cast throws if the route yields something other than a LiveService.
     */
    private val liveService by lazy { Router.navigate("/lives/main") as LiveService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeHwLiveItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GmLiveInfoModel) {
        loadImage(item.image, holder.binding.ivCover)
        // The label is visible only above 60; a value of 180 fills the string with 180 / 60 = 3,
        // while 60 or less hides the label even though its text is still set.
        holder.binding.tvFreeDuration.isVisible = AppSettingsStore.getFreeVocTime() > 60
        holder.binding.tvFreeDuration.text = holder.getString(R.string.home_free_duration, AppSettingsStore.getFreeVocTime() / 60)

        holder.binding.tvOnlineNum.isVisible = item.status != 0
        holder.binding.tvOnlineNum.text = item.onlineNum.toString()

        holder.binding.tvStatus.apply {
            // Each known code sets both badge color and text; a code outside 0 to 2 matches no
            // branch, so this block changes neither.
            when (item.topIconStatus) {
                0 -> {
                    setBackgroundColor(holder.getColor(R.color.base_color_ed5a89))
                    text = holder.getString(R.string.home_live_announce) + "  " + item.startTimeFormat
                }
                1 -> {
                    setBackgroundColor(holder.getColor(R.color.base_color_3e896d))
                    text = holder.getString(R.string.home_hw_live_in_the_free)
                }
                2 -> {
                    setBackgroundColor(holder.getColor(R.color.base_color_c14d66))
                    text = holder.getString(R.string.home_hw_live_in_online)
                }
            }
        }

        loadAvatar(item.avatar, holder.binding.ivAvatar, R.drawable.base_avatar_round)
        holder.binding.tvNickname.text = item.nickname
        holder.binding.tvTitle.text = item.title

        holder.itemView.setOnClick {
            // Only status 1 is tracked as the broadcast event; every other status, including 0, is
            // tracked as the trailer event.
            if (item.status == 1) {
                StatEvents.trackEventSimple("homepage_live_broadcast", "首页_直播_正在直播")
            } else {
                StatEvents.trackEventSimple("homepage_live_trailer", "首页_直播_直播预告")
            }
            val liveInfoModel = LiveInfoModel().apply {
                id = item.id
                liveId = item.liveId
                imGroupId = item.imGroupId
                status = item.status
                uid = item.uid
                isVideo = item.isVideo
            }
            // The holder's context must be a FragmentActivity, or this cast throws when the card
            // is tapped.
            liveService.pareToLive(holder.context as FragmentActivity, liveInfoModel)
        }

    }

    class ViewHolder(val binding: HomeHwLiveItemBinding) : RViewHolder(binding.root)
}
