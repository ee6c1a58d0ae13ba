/*
 * Binds question models into list rows: teacher avatar and name, the question text, and a status
 * label whose colour, text and answered section all depend on the status. Each row's buttons hand
 * the item to the owner's delete callback, open its detail URL, or start a consulting room with
 * its teacher.
 */
package com.lanvovo.dashi.answer.qa.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerNewCalculateReportItemBinding
import com.lanvovo.dashi.answer.qa.model.NewCalculateReportModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * The binder never removes rows itself; deleting is left entirely to the deleteBlock supplied by
 * the owner.
 */
class NewCalculateReportViewBinder(
    val activity: FragmentActivity,
    val deleteBlock: (NewCalculateReportModel) -> Unit
) :
    BaseListAdapter<NewCalculateReportModel, NewCalculateReportViewBinder.ViewHolder>() {

    /**
     * Both services are looked up lazily, so the router is consulted only on the first click that
     * needs one.
     */
    private val homeService by lazy { Router.getService("/homes/main") as HomeService }
    private val answerService by lazy { Router.getService("/answers/main") as AnswerService }

    class ViewHolder(val binding: AnswerNewCalculateReportItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(AnswerNewCalculateReportItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Any status other than 1 counts as answered; for example, status 2 gives the red colour, the
     * answered label and a visible answered container.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: NewCalculateReportModel) {
        with(item.teacherBean) {
            // With no teacherBean, both avatars and the name are cleared.
            this?.let {
                it.avatar.loadImage(holder.binding.ivAvatar)
                it.avatar.loadImage(holder.binding.ivTeacherAvatar)
                holder.binding.tvName.text = it.nickname
            } ?: run {
                // Rows are recycled, so clearing stops a previous item's avatars and name from
                // staying on screen.
                holder.binding.ivAvatar.setImageDrawable(null)
                holder.binding.ivTeacherAvatar.setImageDrawable(null)
                holder.binding.tvName.text = ""
            }
        }

        holder.binding.tvAskQuestion.text = item.ask
        // Status 1 means the question is still waiting for an answer
        holder.binding.tvAnswerStatus.setTextColor(
            if (item.status == 1) holder.getColor(R.color.base_color_666666) else holder.getColor(R.color.base_color_c22929)
        )
        holder.binding.tvAnswerStatus.text = if (item.status == 1) {
            holder.getString(R.string.answer_ask_question_status_wait_answer)
        } else {
            holder.getString(R.string.answer_ask_question_status_have_to_answer)
        }

        // Both branches set visibility explicitly so a recycled row never keeps the state of an
        // earlier item.
        if (item.status == 1) {
            holder.binding.clAnsweredContainer.visibility = View.GONE
        } else {
            holder.binding.clAnsweredContainer.visibility = View.VISIBLE
        }

        // Listeners are set again on every bind so each click acts on the item currently shown.
        holder.binding.ivDelete.onClick {
            deleteBlock.invoke(item)
        }

        holder.binding.tvCheckAnswer.onClick {
            homeService.routerUrl(item.detailInfoUrl)
        }

        holder.binding.tvPrivateConsult.onClick {
            // With no teacherBean the teacher id passed is null.
            answerService.routerFreeConsultingRoomAutoCreate(activity, item.teacherBean?.id, null)
        }
    }
}
