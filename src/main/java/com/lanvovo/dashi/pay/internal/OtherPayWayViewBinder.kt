/*
 * Renders each recharge method as a list row with an icon, name, description and radio button, and
 * picks the radio style by whether vipChecker reports visible. A click logs the method name and
 * passes the row's position and item to onItemClick. The binder does not update selectedPosition
 * on a click, so the caller must set it and have rows rebound for the checked state to move.
 */
package com.lanvovo.dashi.pay.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.pay.PayStatistics
import com.lanvovo.dashi.pay.R
import com.lanvovo.dashi.pay.databinding.PayListWayItemBinding
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeWayModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import relax.state.RelaxMainState
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class OtherPayWayViewBinder(
    val vipChecker: RelaxMainState?,
    val onItemClick: (Int, RechargeWayModel) -> Unit
) : BaseListAdapter<RechargeWayModel, OtherPayWayViewBinder.ViewHolder>() {

    class ViewHolder(val binding: PayListWayItemBinding) : RViewHolder(binding.root)

    /** 选中的充值方式的索引 */
    var selectedPosition: Int = -1

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = PayListWayItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RechargeWayModel) {
        if (vipChecker?.isVisible == true) {
            holder.binding.payRadio.setButtonDrawable(R.drawable.pay_svip_radio_select)
        } else {
            holder.binding.payRadio.setButtonDrawable(R.drawable.pay_radio_select)
        }
        item.iconUrl.loadImage(holder.binding.payImg, -1)
        holder.binding.payTitle.text = item.name
        holder.binding.payDesc.text = item.description

        // This is compared on every bind, so a row shows a new selection only after it is bound
        // again.
        holder.binding.payRadio.isChecked = selectedPosition == holder.adapterPosition

        holder.itemView.setOnClick {
            PayStatistics.logPayPopupSelect(item.name)
            // The position is read when the click happens rather than captured at bind time, so
            // the index stays current if rows shift.
            onItemClick(holder.adapterPosition, item)
        }
    }
}
