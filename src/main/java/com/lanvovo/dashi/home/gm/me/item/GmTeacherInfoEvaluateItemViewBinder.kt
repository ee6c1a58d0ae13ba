/*
 * Fills one list row per evaluation item with avatar, nickname, time, content and a formatted
 * score, and wires a report icon. Tapping the icon calls ReportHelper.report with the
 * "userComment" type and the item id, passing a callback that hands the item to the constructor's
 * block. Each ViewHolder keeps the generated view binding that onBindViewHolder writes into.
 */
package com.lanvovo.dashi.home.gm.me.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import report.ReportHelper
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel
import com.lanvovo.dashi.home.databinding.HomeGmTeacherInfoEvaluateItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ScoreUtils

class GmTeacherInfoEvaluateItemViewBinder(
    private val block:(TeacherEvaluateModel.EvaluateItem)-> Unit
) : BaseListAdapter<TeacherEvaluateModel.EvaluateItem, GmTeacherInfoEvaluateItemViewBinder.ViewHolder>() {

    private val homeService: HomeService by lazy {
        Router.navigation("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Inflating with attachToParent false lets parent supply layout params while leaving the
        // row for the list to attach.
        return ViewHolder(HomeGmTeacherInfoEvaluateItemBinding
            .inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TeacherEvaluateModel.EvaluateItem
    ) {
        item.avatar.loadImage(holder.binding.avatarImage, -1)
        holder.binding.nicknameText.text = item.nickname
        holder.binding.evaluateTimeText.text = item.createAt
        holder.binding.evaluateContentText.text = item.content
        // Only a non-empty score is passed to ScoreUtils.formatScore; an empty or null score
        // clears scoreText.
        if (!TextUtils.isEmpty(item.score)) {
            holder.binding.scoreText.text = ScoreUtils.formatScore(item.score)
        } else {
            holder.binding.scoreText.text = ""
        }

        holder.binding.reportImage.onClick {
            // This lambda captures the item bound here, so a recycled row reports its current
            // item; when the callback runs depends on ReportHelper.
            ReportHelper.report(holder.context,holder.binding.reportImage,"userComment",item.id){
                block.invoke(item)
            }
        }

    }

    class ViewHolder(val binding: HomeGmTeacherInfoEvaluateItemBinding) : RViewHolder(binding.root)
}
