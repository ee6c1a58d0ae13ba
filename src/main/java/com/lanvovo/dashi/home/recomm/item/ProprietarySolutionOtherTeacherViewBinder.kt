/*
 * Shows each recommended teacher as a row with an avatar and a nickname, and lets the user join
 * that teacher's live through the free-mic button. Rows are built from view binding. On each click
 * an event is tracked, and the item's live fields are copied into a new LiveInfoModel. That model
 * is then handed to the live service.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.databinding.HomeProprietarySolutionOtherTeacherItemBinding
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * 描述：解决方案-老师推荐项
 *
 */
class ProprietarySolutionOtherTeacherViewBinder : BaseListAdapter<ProprietarySolutionModel.RecommendTeacherListBean, ProprietarySolutionOtherTeacherViewBinder.ViewHolder>() {

    /**
     * Looked up through Router only on first access, which happens inside a click handler, so
     * binding rows never triggers the lookup; the result is cast to LiveService.
     */
    private val liveService by lazy {
        Router.getService("/lives/main") as LiveService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeProprietarySolutionOtherTeacherItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProprietarySolutionModel.RecommendTeacherListBean) {
        item.avatar.loadImage(holder.binding.ivAvatar)
        holder.binding.tvNickname.text = item.nickname
        // Each bind installs a new handler that captures the current item, so a recycled row opens
        // the live of the item it now shows.
        holder.binding.tvMicForFree.onClick {
            StatEvents.trackEventSimple("homepage_solution_recommend_mic", "首页_解决方案_老师推荐_免费连麦")
            // A new model is filled on every click from the item's id, liveId, IM group, status,
            // uid and video flag.
            val liveInfoModel = LiveInfoModel()
            liveInfoModel.id = item.id
            liveInfoModel.liveId = item.liveId
            liveInfoModel.imGroupId = item.imGroupId
            liveInfoModel.status = item.status
            liveInfoModel.uid = item.uid
            liveInfoModel.isVideo = item.isVideo
            // The holder's context must be a FragmentActivity, or the cast throws before the live
            // is opened.
            liveService.pareToLive(
                holder.getContext() as FragmentActivity,
                liveInfoModel)
        }
    }

    class ViewHolder(val binding: HomeProprietarySolutionOtherTeacherItemBinding) : RViewHolder(binding.root) {

    }
}
