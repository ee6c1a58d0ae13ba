/*
 * Binds user comment models into list rows showing the commenter name, a 0–5 star score, the time,
 * the comment text and an optional teacher card. onCreateViewHolder inflates one view binding per
 * row, and onBindViewHolder fills it from the model. Tapping the teacher card logs a stat event
 * and routes to the teacher home page with the teacher id. The chat button logs and opens a free
 * consulting room for that teacher. The report icon passes the row id to ReportHelper and hands
 * the row model to the constructor's block callback.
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
import com.lanvovo.dashi.home.databinding.HomeHwUserVoiceItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import oms.mmc.util.ViewClickListener
import report.ReportHelper

/**
 * 描述：用户心声板块 ViewBinder
 */

class HwUserVoiceItemViewBinder(
    val mActivity: FragmentActivity,
    private val block: (GmUserCommentModel) -> Unit
) : BaseListAdapter<GmUserCommentModel, HwUserVoiceItemViewBinder.ViewHolder>() {
    /**
     * Each service is looked up through Router by path only when a click handler first reads it,
     * so rows that never get clicked never trigger the lookup.
     */
    private val uCenterServiceLazy = lazy {
        Router.getService("/ucenters/main") as UCenterService
    }
    private val uCenterService by uCenterServiceLazy
    private val answerServiceLazy = lazy {
        Router.getService("/answers/main") as AnswerService
    }
    private val answerService by answerServiceLazy
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeHwUserVoiceItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GmUserCommentModel) {
        holder.binding.userName.text = item.nickname

        // Clamps the score into 0..5 before showing it: 7.5 becomes 5.0 and -1 becomes 0.0, so the
        // text and the star bar always agree.
        var score = item.score
        if (score > 5) {
            score = 5f
        }
        if (score < 0) {
            score = 0f
        }
        holder.binding.userScore.text = "$score"
        holder.binding.rateBar.rating = score
        // Both star bitmaps are decoded again on every bind, not cached per adapter.
        holder.binding.rateBar.setStarImages(
            BitmapFactory.decodeResource(
                holder.resources,
                R.drawable.service_hw_star_un_select
            ),
            BitmapFactory.decodeResource(
                holder.resources,
                R.drawable.service_hw_star_selected
            )
        )

        holder.binding.scoreTime.text = item.createAt
        holder.binding.content.text = item.content
        val teacher: User? = item.teacher
        // No teacher or an empty teacher id hides the whole teacher block, so none of its click
        // handlers are bound for that row.
        if (teacher == null || TextUtils.isEmpty(teacher.id)) {
            holder.binding.teacherInfoContent.visibility = View.GONE
        } else {
            holder.binding.teacherInfoContent.visibility = View.VISIBLE
            val avatar = teacher.avatar
            loadImage(avatar, holder.binding.ivAvatar)
            holder.binding.teacherName.text = teacher.nickname

            val jobTitle = teacher.jobTitle
            if (TextUtils.isEmpty(jobTitle)) {
                holder.binding.jobTitle.visibility = View.GONE
            } else {
                holder.binding.jobTitle.visibility = View.VISIBLE
                holder.binding.jobTitle.text = jobTitle
            }
            // Listeners are set again on each bind and capture this row's teacher, which replaces
            // the handlers left by whatever row this recycled holder showed before.
            holder.binding.teacherInfoContent.setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(view: View) {
                    StatEvents.trackEventSimple(
                        "homepage_comment_teacher",
                        "首页_用户心声_老师主页"
                    )
                    val bundle = Bundle()
                    bundle.putString("teacher_id", teacher.id)

                    uCenterService.routeGmTeacherHomePage(bundle)
                }
            })
            holder.binding.btnToChat.setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(view: View) {
                    StatEvents.trackEventSimple(
                        "homepage_comment_chat",
                        "首页_用户心声_咨询室"
                    )
                    answerService.routerFreeConsultingRoomAutoCreate(mActivity, teacher.id, null)
                }
            })

            // The trailing lambda calls block with this row's model; when ReportHelper runs that
            // lambda is decided inside ReportHelper.
            holder.binding.ivReport.onClick {
                ReportHelper.showReport(
                    mActivity,
                    holder.binding.ivReport,
                    "userComment",
                    item.id
                ) {
                    block(item)
                }
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches each view directly, without looking
     * views up on every bind.
     */
    class ViewHolder(val binding: HomeHwUserVoiceItemBinding) : RViewHolder(binding.root)
}
