/*
 * Fills one live-stream row from a GmLiveInfoModel: cover, state icon, an optional type badge,
 * avatar and text fields, plus a free-mic label driven by an app setting rather than by the item.
 * A click logs a stat event chosen by the item's status. It then copies the routing fields into a
 * LiveInfoModel and hands it, with the host activity, to the live service.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmLiveItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import java.util.HashMap

class GmLiveViewBinder(val activity: FragmentActivity) : RecommItemBase.BaseListAdapter<GmLiveInfoModel, GmLiveViewBinder.ViewHolder>() {
    /**
     * Resolved through the router only when the first click reads it, so binding rows never looks
     * the service up.
     */
    private val liveService: LiveService by lazy {
        Router.navigation("/lives/main") as LiveService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeGmLiveItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GmLiveInfoModel) {
        item.image.loadImage(holder.binding.ivCover)
        item.topIcon.loadImage(holder.binding.ivLiveState)
        // Only the first entry of typeList drives the badge. An empty list, or a first entry with
        // an empty icon, hides it.
        if (!ListUtils.isEmpty(item.typeList)) {
            val icon = item.typeList[0].icon
            holder.binding.ivLiveType.visibility = if (TextUtils.isEmpty(icon)) View.GONE else View.VISIBLE
            icon.loadImage(holder.binding.ivLiveType)
        } else {
            holder.binding.ivLiveType.visibility = View.GONE
        }
        // The label shows only when the setting exceeds 60. The text uses integer division by 60,
        // so a setting of 150 displays 2 and 119 displays 1.
        holder.binding.tvFreeVocTime.visibility = if (AppSettingsStore.getFreeVocTime() > 60) View.VISIBLE else View.GONE
        holder.binding.tvFreeVocTime.text = holder.getString(R.string.home_free_mic_duration, AppSettingsStore.getFreeVocTime() / 60)
        item.avatar.loadAvatar(holder.binding.ivAvatar, R.drawable.base_avatar_round)
        holder.binding.tvTeacherName.text = item.nickname
        holder.binding.tvJobTitle.text = item.jobTitle
        holder.binding.tvLiveTitle.text = item.title
        holder.itemView.onClick {
            val params = HashMap<String, String>()
            params["fromsource"] = "首页、直播页"
            // Status 1 is logged as currently live; every other status is logged as a trailer.
            if (item.status.toInt() == 1) {
                StatEvents.trackEventWithParams("homepage_live_broadcast", "首页_直播_正在直播", params)
            } else {
                StatEvents.trackEventWithParams("homepage_live_trailer", "首页_直播_直播预告", params)
            }
            // Only these seven fields are copied; any other LiveInfoModel fields keep their
            // defaults when passed to pareToLive.
            val model = LiveInfoModel()
            model.id = item.id
            model.liveId = item.liveId
            model.imGroupId = item.imGroupId
            model.status = item.status
            model.uid = item.uid
            model.isVideo = item.isVideo
            model.thirdParty = item.thirdParty
            liveService.pareToLive(activity, model)
        }
    }

    class ViewHolder(val binding: HomeGmLiveItemBinding) : RViewHolder(binding.root)
}
