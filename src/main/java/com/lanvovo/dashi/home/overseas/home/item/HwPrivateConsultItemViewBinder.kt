/*
 * Fills one home-feed list row with a teacher's details from a PrivateChatModel and wires its two
 * click targets. The bind step writes the avatar, name, title and work years, online badge, star
 * rating and consult count only when the model has a teacher. Tapping the row opens the teacher's
 * home page through UCenterService, and tapping the chat button opens a free consulting room
 * through AnswerService. Both services are looked up through Router lazily, so neither is resolved
 * until the first tap.
 */
package com.lanvovo.dashi.home.overseas.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeHwPrivateConsultItemBinding
import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * The activity is used only as the host passed to AnswerService when opening a consulting room.
 */
class HwPrivateConsultItemViewBinder(val mActivity: FragmentActivity) : BaseListAdapter<PrivateChatModel, HwPrivateConsultItemViewBinder.ViewHolder>() {

    class ViewHolder(val binding: HomeHwPrivateConsultItemBinding) : RViewHolder(binding.root)

    /**
     * Lazy, so the Router lookup and cast happen once, on first use from a click handler, and the
     * result is reused for every later row.
     */
    private val mUCenterServiceLazy = lazy {
        Router.navigation("/ucenters/main") as UCenterService
    }

    private val mAnswerServiceLazy = lazy {
        Router.navigation("/answers/main") as AnswerService
    }

    private val mUCenterService
        get() = mUCenterServiceLazy.value
    private val mAnswerService
        get() = mAnswerServiceLazy.value

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeHwPrivateConsultItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PrivateChatModel) {
        item.teacher?.let {
            val avatarUrl = it.avatar
            loadImage(avatarUrl, holder.binding.ivAvatar)
            holder.binding.tvTeacherName.text = it.nickname
            // The job title is followed by the "、" separator and then the localized work-years
            // string built from year.
            holder.binding.tvJobTitleAndWorkYear.text = "${it.jobTitle}、" + holder.getString(R.string.base_work_year, it.year)
            holder.binding.tvOnlineStatus.visibility = if (it.isOnline) View.VISIBLE else View.GONE

            // An empty or null score resets the bar to zero stars and clears the text.
            if (!TextUtils.isEmpty(it.score)) {
                val s = it.score
                var score = s.toFloat()
                // Clamp the rating to the 0..5 star range
                if (score > 5) {
                    score = 5f
                }
                if (score < 0) {
                    score = 0f
                }
                holder.binding.scoreRatingBar.rating = score
                holder.binding.scoreRatingBar.setStarImages(
                    BitmapFactory.decodeResource(holder.resources, R.drawable.service_hw_star_un_select),
                    BitmapFactory.decodeResource(holder.resources, R.drawable.service_hw_star_selected)
                )
                // The raw score string is shown unclamped, so "7.5" gives five stars but the text
                // "7.5".
                holder.binding.tvScore.text = it.score
            } else {
                holder.binding.scoreRatingBar.rating = 0f
                holder.binding.tvScore.text = ""
            }
            holder.binding.tvConsultCount.text = holder.getString(R.string.home_consult_count_txt, it.answers)
        }

        // The stat event is sent before navigation, and teacher_id is null when the model has no
        // teacher.
        holder.itemView.onClick {
            StatEvents.trackEventSimple("homepage_chat_teacher_card", "首页_私聊_卡片")
            val bundle = Bundle()
            bundle.putString("teacher_id", item.teacher?.uid)
            mUCenterService.routeGmTeacherHomePage(bundle)
        }

        holder.binding.tvPrivateChatNow.onClick {
            StatEvents.trackEventSimple("homepage_chat_chat", "首页_私聊_私聊按钮")
            mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity, item.teacher?.uid, null)
        }
    }
}
