/*
 * Binds one consultation-call row in a teacher's detail list from a GmTeacherInfoCallModel. The
 * adapter inflates a view binding into a ViewHolder, then each bind fills the help-count text and
 * the per-minute price and sets the call button's click action. The price line is shown only when
 * a price is present, and its price digits are drawn larger. Tapping call records a stat event,
 * then opens the call page for that teacher.
 */
package com.lanvovo.dashi.home.gm.me.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.call.CallNavigator
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmTeacherInfoCallItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmTeacherInfoCallModel
import com.talvavan.base.ext.setOnViewClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.SpanText

/**
 * Desc: 详情中咨询服务内容
 */
class GmTeacherInfoCallViewBinder :
    BaseListAdapter<GmTeacherInfoCallModel, GmTeacherInfoCallViewBinder.ViewHolder>() {

    class ViewHolder(val binding: HomeGmTeacherInfoCallItemBinding) : RViewHolder(binding.root)

    /**
     * Passes false for attachToParent, so the list attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeGmTeacherInfoCallItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GmTeacherInfoCallModel) {

        holder.binding.helpCountText.text =
            holder.getString(R.string.home_teacher_phone_help_count, item.helpCount)

        holder.binding.callIngotText.apply {
            // A null or empty price hides the whole price view, and GONE leaves no space for it.
            if (!TextUtils.isEmpty(item.vocMinutePrice)) {
                val vocMinutePriceSpend = item.vocMinutePrice
                val spanText = SpanText(
                    holder.getString(R.string.home_ingot_per_minute, vocMinutePriceSpend)
                )
                // Sizes the first vocMinutePrice.length characters at 14dp, since true means
                // density-independent units; for price "30", characters 0 and 1 are sized.
                spanText.setSpan(AbsoluteSizeSpan(14, true), 0, vocMinutePriceSpend.length)
                holder.binding.callIngotText.text = spanText
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The listener is set again on every bind, so a recycled row calls the teacherId of its
        // current item.
        holder.binding.callText.setOnViewClick {
            StatEvents.trackEventSimple("teacher_center_serve_call", "老师主页_服务_通话")
            // The holder's context must be a FragmentActivity, or this cast throws.
            CallNavigator.startCallPageIfLoggedIn(
                holder.getContext() as FragmentActivity,
                item.teacherId
            )
        }
    }
}
