/*
 * Binds one teacher entry of a home-screen call list into a card: avatar, name, title, score,
 * experience and consult-count lines, up to three tags, and a free-call or price label. Each
 * holder wraps an inflated view binding that is filled from the item's nested teacher on every
 * bind. Two click targets are wired: the whole row opens the teacher's home page through the
 * UCenter service, and the call button logs a stat event and starts the call page. The free-call
 * setting is read from AppSettingsStore at bind time for the label and again at click time for the
 * logged event.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.call.CallNavigator
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmCallDivinationChildItemBinding
import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel
import com.lanvovo.dashi.service.call.CallService
import com.lanvovo.dashi.service.pay.PayService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter
import com.noober.background.view.BLTextView

class CallDivinationItemViewBinder : RecommItemBase.BaseListAdapter<TalkingOutModel.TeacherInfoBean, CallDivinationItemViewBinder.ViewHolder>() {

    class ViewHolder(val binding: HomeGmCallDivinationChildItemBinding) :
        RViewHolder(binding.root)

    /**
     * Resolved from the router on first access and cast, so a service registered under another
     * type throws at that first use.
     */
    private val mUCenterService: UCenterService by lazy {
        Router.getService("/ucenters/main") as UCenterService
    }

    private val mCallService: CallService by lazy {
        Router.getService("/calls/main") as CallService
    }

    private val mPayService: PayService by lazy {
        Router.getService("/pays/main") as PayService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeGmCallDivinationChildItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TalkingOutModel.TeacherInfoBean) {
        val teacher = item.teacher
        // When teacher is null none of the views in this block are set; only the price label and
        // click handlers below are bound.
        teacher?.let {
            val url = it.avatar
            url.loadImage(holder.binding.ivAvatar)
            holder.binding.setWelcomeAdDataValue.text = it.nickname
            holder.binding.setBuyPrice.text = it.jobTitle
            holder.binding.tvScore.text = it.score
            val colorStyle = R.color.base_text_color_33
            // Built as the base_job_on text, a space, then the year in bold with
            // base_text_color_33; the consult line below follows the same pattern with the answer
            // count.
            val jobTitleSpan = SpanBuilder().append(holder.getString(R.string.base_job_on))
                .append(" ")
                .append(
                    it.year,
                    ForegroundColorSpan(holder.resources.getColor(colorStyle)),
                    StyleSpan(Typeface.BOLD)
                )
            holder.binding.savePayWxAppId.text = jobTitleSpan

            val serviceSpan = SpanBuilder().append(holder.getString(R.string.base_consult_txt))
                .append(" ")
                .append(
                    holder.getString(R.string.base_people_count_txt, it.answers),
                    ForegroundColorSpan(holder.resources.getColor(colorStyle)),
                    StyleSpan(Typeface.BOLD)
                )
            holder.binding.setSignInCouponTime.text = serviceSpan

            // The tag label and the tag layout are always shown or hidden together, so a recycled
            // row is hidden again when this teacher has no tags.
            if (!ListUtils.isEmpty(it.tags)) {
                holder.binding.setSignInScoreTime.visibility = View.VISIBLE
                holder.binding.parseKeyValueAt.visibility = View.VISIBLE
                // at most three tags are shown
                val arrayList = if (it.tags.size > 3) {
                    // subList returns a view of the first three entries, so five tags show indices
                    // 0, 1 and 2.
                    it.tags.subList(0, 3)
                } else {
                    it.tags
                }
                // A new adapter is set on every bind, and each tag inflates home_good_at_tag_item
                // with its text in tvTag.
                holder.binding.parseKeyValueAt.adapter = object : TagAdapter<String>(arrayList) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        t: String
                    ): View {
                        // 对应TagFlowLayout中的TextView
                        val view = LayoutInflater.from(holder.context)
                            .inflate(R.layout.home_good_at_tag_item, parent, false)
                        view.findViewById<BLTextView>(R.id.tvTag).text = t
                        return view
                    }
                }
            } else {
                holder.binding.setSignInScoreTime.visibility = View.GONE
                holder.binding.parseKeyValueAt.visibility = View.GONE
            }
        }
        // Minutes come from integer division: 150 seconds shows 2, and exactly 60 seconds falls
        // through to the price branch.
        if (AppSettingsStore.getFreeCallSeconds() > 60) {
            holder.binding.setRoomFreezeNum.text =
                holder.getString(R.string.home_free_call_duration, AppSettingsStore.getFreeCallSeconds() / 60)
        } else {
            val sequence =
                holder.getString(R.string.home_call_price, item.vocMinutePrice)
            val sp = SpanBuilder(sequence)
            // Enlarges the first vocMinutePrice.length characters to 18 dip, which lands on the
            // price only when home_call_price places it at the start, e.g. price "9.9" covers
            // characters 0 to 3.
            sp.setSpan(
                AbsoluteSizeSpan(18, true),
                0,
                item.vocMinutePrice.length
            )
            holder.binding.setRoomFreezeNum.text = sp
        }
        holder.itemView.setOnClick {
            StatEvents.trackEventSimple("homepage_call_teacher_card", "首页_通话_老师卡片点击")
            val b = Bundle()
            // The uid may be null here, in which case teacher_id is stored as null.
            b.putString("teacher_id", item.teacher?.uid)
            mUCenterService.routeGmTeacherHomePage(b)
        }
        holder.binding.callViewBg.setOnClick {
            // Uses the same over-60-seconds test as the label to pick which event is logged.
            if (AppSettingsStore.getFreeCallSeconds() > 60) {
                StatEvents.trackEventSimple("homepage_call_free_call", "首页_通话_免费通话按钮")
            } else {
                StatEvents.trackEventSimple("homepage_call_call", "首页_通话_通话按钮")
            }
            // The holder context is cast to FragmentActivity, so a non-activity context throws
            // here.
            CallNavigator.startCallPageIfLoggedIn(holder.context as FragmentActivity, item.teacher?.uid)
        }
    }


}
