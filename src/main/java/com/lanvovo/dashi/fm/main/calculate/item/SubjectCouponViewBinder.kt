/*
 * Binds coupon prize records to list rows: the adapter inflates one item layout per row and fills
 * its text views from a PrizeModel. Each bind shows the amount, a usage-threshold line, the name,
 * an expiry date, and a number with a unit label chosen by whether a discount is set.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.databinding.FmSubjectCouponItemBinding
import com.lanvovo.dashi.pay.R
import com.lanvovo.dashi.service.pay.PrizeModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatter
import com.talvavan.lingjidashi.base.lib.utils.SpanText

class SubjectCouponViewBinder : BaseListAdapter<PrizeModel, SubjectCouponViewBinder.ViewHolder>() {

    class ViewHolder(val binding: FmSubjectCouponItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemBinding = FmSubjectCouponItemBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PrizeModel) {
        val value = NumberFormatter.format(item.value)
        val amountText = holder.getString(R.string.pay_ingot_unit, value)
        val spanText = SpanText(amountText)
        // The 12dp size (dip flag true) covers everything after the first value.length characters,
        // so with value "30" the span starts at index 2.
        spanText.setSpan(
            AbsoluteSizeSpan(12, true),
            value.length,
            amountText.length
        )
        holder.binding.setInOneMinute.text = spanText
        val min = NumberFormatter.format(item.mininum)
        // The test is on the formatted text, so it depends on NumberFormatter producing exactly
        // "0" for a zero minimum.
        if ("0" == min) {//无门槛
            holder.binding.setRoomFreezeNum.text = holder.getString(R.string.consultservice_no_condition)
        } else {//有门槛
            holder.binding.setRoomFreezeNum.text =  holder.getString(R.string.consultservice_use_condition_txt, min)

        }
        holder.binding.setFreeInquiryFromHome.text = item.name
        // The end time is multiplied by 1000 before being formatted as year-month-day.
        holder.binding.setFreeVocTime.text = holder.context.getString(
            R.string.pay_expire_time,
            DateFormatter.format("yyyy-MM-dd", item.endTime * 1000)
        )
        // A positive discount is shown raw; otherwise the formatted value is shown.
        holder.binding.setInOneMinute.text =
            if (item.discount > 0.0) "" + item.discount else NumberFormatter.format(item.value)
        // Uses the same discount test as the number above, so the label matches the number shown.
        holder.binding.parseKeyValueAt.text = holder.getString(
            if (item.discount > 0.0) R.string.pay_discount_unit else R.string.pay_ingot2
        )
    }

}
