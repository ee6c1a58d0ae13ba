/*
 * Binds a teacher's evaluation summary card: it shows the total evaluation count, a flow layout of
 * tag chips, a nested vertical list of the first few evaluation entries and a "see more" link.
 * Each bind builds a fresh tag adapter and a fresh nested RAdapter from the bound model. Entry
 * removal and the full-list navigation are both driven by callbacks set up inside
 * onBindViewHolder.
 */
package com.lanvovo.dashi.home.gm.me.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmTeacherInfoEvaluateLayoutBinding
import com.lanvovo.dashi.home.gm.home.model.GmTeacherEvaluateModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.FlowTagAdapter
import me.drakeet.multitype.Items

class GmTeacherInfoEvaluateViewBinder : BaseListAdapter<GmTeacherEvaluateModel, GmTeacherInfoEvaluateViewBinder.ViewHolder>() {
    /**
     * Looked up through the router path only on first use, which happens when "see more" is
     * clicked.
     */
    private val mAnswerService: AnswerService by lazy {
        Router.getService("/answers/main") as AnswerService
    }

    class ViewHolder(val binding: HomeGmTeacherInfoEvaluateLayoutBinding) : RViewHolder(binding.root)

    /**
     * Turns each tag into a rounded grey TextView chip, using the holder's context for resources
     * and converting the 8dp and 5dp padding to pixels.
     */
    class TagAdapter(private val holder: ViewHolder, list: List<TeacherEvaluateTagModel>) : FlowTagAdapter<TeacherEvaluateTagModel>(list) {

        override fun getView(parent: FlowLayout, position: Int, tag: TeacherEvaluateTagModel): View {
            val view = TextView(holder.context)
            view.setBackgroundResource(R.drawable.base_bg_14corner_f6f6f6)
            view.text = tag.tag
            view.textSize = 12f
            view.setTextColor(holder.getColor(R.color.base_color_999999))
            view.setPadding(
                DensityUtils.dp2px(holder.context, 8f),
                DensityUtils.dp2px(holder.context, 5f),
                DensityUtils.dp2px(holder.context, 8f),
                DensityUtils.dp2px(holder.context, 5f)
            )
            return view
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeGmTeacherInfoEvaluateLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GmTeacherEvaluateModel) {
        holder.binding.evaluateCountText.text =
            holder.getString(R.string.home_total_evaluate_count, item.totalEvaluateCount)

        // tag
        holder.binding.tagsLayout.adapter = TagAdapter(holder, item.tagList)

        // evaluate list, at most three entries
        val evaluateList = if (item.evaluateList.size > 3) {
            item.evaluateList.subList(0, 3)
        } else {
            item.evaluateList
        }
        val mItems = Items(evaluateList)
        val mAdapter = RAdapter(mItems)
        // The callback receives one entry. Its index is read before removal because
        // notifyItemRemoved needs the position the entry held. The removal only touches the nested
        // list's items, and a toast follows.
        mAdapter.register(TeacherEvaluateModel.EvaluateItem::class.java, GmTeacherInfoEvaluateItemViewBinder {
            val index = mItems.indexOf(it)
            mItems.remove(it)
            mAdapter.notifyItemRemoved(index)
            showToast(R.string.base_block_user_success)
        })
        // The layout manager and adapter are replaced on every bind, so a recycled holder never
        // keeps the previous model's entries.
        holder.binding.evaluateContentList.setLayoutManager(
            LinearLayoutManager(holder.context)
        )
        holder.binding.evaluateContentList.adapter = mAdapter

        // see more
        holder.binding.seeMoreText.visibility = if (item.evaluateList.size > 3) View.VISIBLE else View.GONE
        // Logs the stat event first, then opens the full evaluation list for this teacher id.
        holder.binding.seeMoreText.onClick {
            StatEvents.trackEventSimple("teacher_center_all_comment", "老师主页_查看全部评论")
            mAnswerService.routerTeacherEvaluation(item.teacherId, null)
        }
    }
}
