/*
 * Binds home-page teacher cards into list items, one teacher entry per row. The user and call
 * services are looked up lazily through the router on first use and then shared by every bound
 * row. Each bind fills the teacher fields, a count line whose format depends on the tab given at
 * construction, and a price line. It also attaches two click handlers: one for the card and one
 * for the call button.
 */
package com.lanvovo.dashi.home.talkingout.item

import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.call.CallNavigator
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeTalkingOutItemBinding
import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel
import com.lanvovo.dashi.service.call.CallService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpannableText
import com.noober.background.view.BLView
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * 首页 — 倾诉模块
 *
 */
class TalkingOutViewBinder(private val tab: String) :
    BaseListAdapter<TalkingOutModel.TeacherInfoBean, TalkingOutViewBinder.ViewHolder>() {

    /**
     * Resolved by router path on first access and cast to the service type, so a wrong
     * registration fails only when a card is first clicked.
     */
    private val uCenterService: UCenterService by lazy {
        Router.navigation("/ucenters/main") as UCenterService
    }
    private val callService: CallService by lazy {
        Router.navigation("/calls/main") as CallService
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the view to the list, which adds it itself.
        val binding: HomeTalkingOutItemBinding = HomeTalkingOutItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TalkingOutModel.TeacherInfoBean) {
        //老师信息
        val teacher = item.teacher
        // With a null teacher, the avatar, name, title and skill views are left untouched.
        if (teacher != null) {
            holder.binding.ivAvatar.let { loadImage(teacher.avatar, it) }
            holder.binding.tvNickname.text = teacher.nickname
            holder.binding.tvJobTitle.text = teacher.jobTitle
            val skill = StringBuilder()
            if (!ListUtils.isEmpty(teacher.tags)) {
                holder.binding.tvSkill.visibility = View.VISIBLE
                // Each tag is followed by a slash, and the substring below drops the last one. For
                // example, tags a and b build "a/b/" and show "a/b"; the emptiness check keeps the
                // length at least one.
                for (s in teacher.tags) {
                    skill.append(s).append("/")
                }
                holder.binding.tvSkill.text = holder.getString(
                    R.string.home_teacher_skill, skill.substring(
                        0,
                        skill.length - 1
                    )
                )
            } else {
                holder.binding.tvSkill.visibility = View.GONE
            }
        }

        //top图标
        holder.binding.ivTalkOutState.let { loadImage(item.topIcon, it) }
        //个数
        val value = item.value
        // The tab fixed at construction picks the format string, and any other tab leaves the
        // count blank.
        val count = when (tab) {
            "praise" -> holder.getString(R.string.home_goods_praise_count, value)
            "pay" -> holder.getString(R.string.home_goods_pay_count, value)
            "repurchase" -> holder.getString(R.string.home_goods_repurchase_count, value)
            "senior" -> holder.getString(R.string.home_teacher_work_year, value)
            else -> ""
        }
        holder.binding.tvCount.text = count

        //价格
        if (item.userFreeDuration > 60) {
            holder.binding.tvPrice.text = holder.getString(R.string.home_free_call)
        } else {
            val perMinPrice = item.vocMinutePrice
            val priceText = holder.getString(R.string.home_call_price_per_minute, perMinPrice)
            val spannableTextView = SpannableText(priceText)
            // Passing true makes the size 11 in density-independent units; the span covers index 2
            // to the end, so only the first two characters keep the view's own size.
            spannableTextView.setSpan(
                AbsoluteSizeSpan(11, true),
                2,
                priceText.length
            )
            holder.binding.tvPrice.text = spannableTextView
        }
        //老师卡片点击
        holder.itemView.onClick {
            StatEvents.trackEventSimple(
                "homepage_tell_teacher_card",
                "首页_倾诉_老师卡片点击"
            )
            uCenterService.goTeaService(
                item.teacher?.uid, null, null
            )
        }
        //通话按钮点击
        holder.binding.callViewBg.onClick {
            // Uses the same free-duration test as the price text to pick which call event to log.
            if (item.userFreeDuration > 60) {
                StatEvents.trackEventSimple(
                    "homepage_tell_free_call",
                    "首页_倾诉_免费通话"
                )
            } else {
                StatEvents.trackEventSimple(
                    "homepage_tell_call",
                    "首页_倾诉_通话"
                )
            }
            // The cast requires the holder's context to be a FragmentActivity; the teacher uid may
            // be null.
            CallNavigator.startCallPageIfLoggedIn(
                holder.getContext() as FragmentActivity,
                item.teacher?.uid
            )
        }

    }

    /**
     * Keeps the view binding so each bind reaches the row's views without looking them up.
     */
    class ViewHolder(val binding: HomeTalkingOutItemBinding) : RViewHolder(binding.root)


}
