/*
 * Builds a teacher card for a list: the holder wraps a view binding inflated from the card layout,
 * and each bind fills the avatar, name, optional job title, tag flow, introduction and three
 * styled statistic lines from the model. Tapping the card records a stat event and asks a lazily
 * resolved user-center service to open the teacher's page by answerUid. TagAdapter feeds the tag
 * strings into the flow layout, inflating one tag view per string.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeSuperTopTarotTeacherItemBinding
import com.lanvovo.dashi.home.gm.home.model.SuperTopTarotTeacherModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.click
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpannableBuilder
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagBaseAdapter
import com.noober.background.view.BLTextView

class SuperTopTarotTeacherViewBinder :
        RecommItemBase.BaseListAdapter<SuperTopTarotTeacherModel, SuperTopTarotTeacherViewBinder.ViewHolder>() {
    /**
     * Resolved through the router on first use, so the lookup runs once per binder and only when a
     * card is first tapped.
     */
    private val uCenterService: UCenterService by lazy {
        Router
                .navigation("/ucenters/main") as UCenterService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
                HomeSuperTopTarotTeacherItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SuperTopTarotTeacherModel) {
        item.avatar.loadImage(holder.binding.ivAvatar)
        holder.binding.tvNickname.text = item.nickname
        // An empty or null job title hides the view instead of leaving a blank gap, while the text
        // is still assigned.
        holder.binding.tvJobTitle.visibility = if(TextUtils.isEmpty(item.jobTitle)) View.GONE else View.VISIBLE
        holder.binding.tvJobTitle.text = item.jobTitle
        // A new TagAdapter is built on every bind, and the layout is hidden when the tag list is
        // empty.
        holder.binding.tagLayout.visibility = if (ListUtils.isEmpty(item.tags)) View.GONE else View.VISIBLE
        holder.binding.tagLayout.adapter = TagAdapter(item.tags)
        holder.binding.tvIntroduce.text = item.introduce

        // 帮助人数
        holder.binding.tvAnswers.text = SpannableBuilder().apply {
            append(holder.getString(R.string.home_help_count))
            // The count is converted to text and given a colour and a 15 dp size, so it stands out
            // after the plain label.
            appendSpans(item.answers.toString(),
                    ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
                    AbsoluteSizeSpan(15, true))
        }

        // 从业时间
        holder.binding.tvYear.text = SpannableBuilder().apply {
            append(holder.getString(R.string.home_work_year))
            appendSpans(item.year,
                    ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
                    AbsoluteSizeSpan(15, true))
        }

        // 推荐率
        holder.binding.tvRecommend.text = SpannableBuilder().apply {
            append(holder.getString(R.string.home_recommend_rate))
            // Unlike the two lines above, the rate keeps the default colour and only gets the 15
            // dp size.
            appendSpans(item.recommendPresent,AbsoluteSizeSpan(15, true))
        }

        // 点击事件
        holder.itemView.click {
            StatEvents.trackEventSimple(
                    "toptarot_center_enter",
                    "top塔罗师_老师主页_进入")
            uCenterService.goUCenter(item.answerUid)
        }
    }

    /**
     * Exposes the generated binding so onBindViewHolder can reach each child view directly.
     */
    class ViewHolder(val binding: HomeSuperTopTarotTeacherItemBinding) : RViewHolder(binding.root)

    class TagAdapter constructor(dataList: List<String>) : TagBaseAdapter<String>(dataList) {
        override fun getView(parent: FlowLayout, i: Int, tag: String): View {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.home_super_top_tarot_teacher_tag_item, parent, false)
            (v.findViewById<View>(R.id.tvTag) as BLTextView).text = tag
            return v
        }
    }
}
