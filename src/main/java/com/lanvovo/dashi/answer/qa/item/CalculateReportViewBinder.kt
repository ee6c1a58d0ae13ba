/*
 * Binds each calculation-report order to a list row: onCreateViewHolder inflates the item layout
 * into a ViewHolder, and onBindViewHolder fills that row from a CalculateReportModel. Binding
 * shows the product cover and title, the order number and paid time, and a colored payment status.
 * It also wires a copy button and a report button, which opens the detail screen through a lazily
 * resolved home service.
 */
package com.lanvovo.dashi.answer.qa.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerCalculateReportItemBinding
import com.lanvovo.dashi.answer.qa.model.CalculateReportModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.show
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ClipboardUtils
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * <pre>
 *     desc   : 测算报告
 * </pre>
 */
class CalculateReportViewBinder :
    BaseListAdapter<CalculateReportModel, CalculateReportViewBinder.ViewHolder>() {

    /**
     * Looked up through the router on the first tap of the report button, then reused for every
     * later tap.
     */
    val mHomeService: HomeService by lazy {
        Router.getService("/homes/main") as HomeService
    }

    class ViewHolder(
        val binding: AnswerCalculateReportItemBinding
    ) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            AnswerCalculateReportItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateReportModel) {
        // A null product skips both the cover and the title, so neither view is reset for this
        // item.
        item.product?.run {
            loadImage(icon, holder.binding.cover, -1)
            holder.binding.title.text = title
        }

        holder.binding.orderNo.text =
            holder.getString(R.string.answer_order_no, item.orderId)
        holder.binding.orderTime.text =
            holder.getString(R.string.answer_order_time, item.paidAt)

        holder.binding.payStatus.apply {
            // Only these three status strings set the text; any other value, null included, leaves
            // the text and color as they were.
            when (item.status) {
                "created" -> {
                    setTextColor(holder.getColor(R.color.base_color_d10f0f))
                    text = holder.getString(R.string.answer_wait_pay)
                }
                "paid" -> {
                    setTextColor(holder.getColor(R.color.base_text_color_33))
                    text = holder.getString(R.string.answer_had_paid)
                }
                "refund" -> {
                    setTextColor(holder.getColor(R.color.base_color_999999))
                    text = holder.getString(R.string.answer_refund)
                }
            }
        }

        holder.binding.copyOrderNo.onClick {
            ClipboardUtils.copy(holder.getContext(), item.orderId)
            show(R.string.base_text_copied)
        }

        holder.binding.checkReport.onClick {
            // The holder's context must be an Activity here, or the cast throws.
            mHomeService.goToHwReportDetail(holder.getContext() as Activity, item.orderId)
            StatEvents.trackEventSimple("my_order_report", "我的_订单_测算报告_uv")
        }
    }
}
