/*
 * Binds one user comment row in a home list. It inflates the item layout, then fills in the
 * commenter's name and avatar, the score, the time, the content, an optional service name and the
 * teacher details. It also wires three click targets: report, the teacher area and chat. The
 * teacher and chat clicks look up `item.teacher` only when tapped and do nothing if it is null.
 * The router services are resolved lazily, on first use, and then shared by every bound row.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import click.SingleClickListener
import click.ThrottleClickListener
import com.lanvovo.dashi.home.databinding.HomeGmUserCommentItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.isValid
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setSafeClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import mmc.image.ImageLoader
import report.ReportAction

/**
 * <p>描述：用户评论</p>
 */
class GmUserCommentViewBinder constructor(private val mActivity: FragmentActivity,
                                          private val block: (GmUserCommentModel) -> Unit)
    : RecommItemBase.BaseListAdapter<GmUserCommentModel, GmUserCommentViewBinder.ViewHolder>() {

    /**
     * user 服务
     */
    private val mUCenterService by lazy { Router.navigation("/ucenters/main") as UCenterService }

    /**
     * 咨询引导
     */
    private val mAnswerService by lazy { Router.navigation("/answers/main") as AnswerService }

    /**
     * 图像接口
     */
    private val mImageLoader by lazy { ImageLoader.getInstance() }


    /**
     * Jump home service
     *
     */
    private val homeService by lazy { Router.navigation("/homes/main") as HomeService }


    /**
     * on create view holder
     *
     * @param inflater 加载器
     * @param parent 父控件
     * @return view holder
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is passed only so layout params can be resolved; attachToParent is false
        // because the list attaches the row view itself.
        val binding = HomeGmUserCommentItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * on bind view holder
     *
     * @param holder view holder
     * @param item item
     */
    override fun onBindViewHolder(holder: ViewHolder, item: GmUserCommentModel) {
        holder.binding.tvUserName.text = item.nickname
        item.avatar.loadImage(holder.binding.ivUserAvatar)
        // The report flow is tagged with "userComment" and the comment id. When `showReport`
        // invokes its trailing lambda, the owner's `block` receives this item.
        holder.binding.ivReport.setSafeClick {
            ReportAction.showReport(mActivity, holder.binding.ivReport, "userComment", item.id) {
                block(item)
            }
        }

        // The string template turns the numeric score into text, so a score of 4 is shown as "4".
        val score = item.score
        holder.binding.tvScore.text = "$score"
        holder.binding.tvCreateTime.text = item.createAt
        holder.binding.tvContent.text = item.content
        // Visibility follows `isValid()`. The name is written only when the service is valid, so a
        // row with an invalid service hides the label instead of updating it.
        holder.binding.tvServiceName.isVisible = item.service.isValid()
        if (item.service.isValid()) {
            holder.binding.tvServiceName.text = item.service.name
        }
        val teacher = item.teacher
        if (teacher != null) {
            mImageLoader.display(mActivity, teacher.avatar, holder.binding.ivTeacherAvatar, -1)
            holder.binding.tvTeacherName.text = teacher.nickname
            // `TextUtils.isEmpty` is true for both null and zero-length titles, so either case
            // hides the job title view.
            if (TextUtils.isEmpty(teacher.jobTitle)) {
                holder.binding.tvJobTitle.isVisible = false
            } else {
                holder.binding.tvJobTitle.isVisible = true
                holder.binding.tvJobTitle.text = teacher.jobTitle
            }
        }
        // 老师主页
        holder.binding.teacherLayout.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                // The event is tracked before the null check, so the tap is counted even when the
                // row has no teacher.
                StatEvents.trackEventSimple("homepage_comment_teacher", "首页_用户心声_老师主页")
                val clickTeacher = item.teacher ?: return
                val bundle = Bundle().apply {
                    // The teacher id travels under the "teacher_id" key of the bundle handed to
                    // the user-center route.
                    putString("teacher_id", clickTeacher.id)
                }
                mUCenterService.routeGmTeacherHomePage(bundle)
            }
        })
        // 咨询室
        holder.binding.btnChat.setOnClickListener(object : ThrottleClickListener() {
            override fun onSingleClick(view: View) {
                // This tracking also runs before the teacher check. Without a teacher, the chat
                // tap is counted but nothing opens.
                StatEvents.trackEventSimple("homepage_comment_chat", "首页_用户心声_咨询室")
                val clickTeacher = item.teacher ?: return
                // The room is opened from the hosting activity for the teacher's id, with null
                // passed as the third argument.
                mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity, clickTeacher.id, null)
            }
        })
    }


    /**
     * <p>描述：用户评论 Item viewHolder</p>
     *
     * @param binding 资源
     */
    class ViewHolder(val binding: HomeGmUserCommentItemBinding) : RViewHolder(binding.root)

}
