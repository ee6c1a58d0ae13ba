/*
 * Binds payment-method rows of RechargeWayModel, showing the name, an icon loaded from iconUrl and
 * a selected state taken from isSelected; a tap marks the model selected and passes it to the
 * constructor's block callback.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.pay.databinding.PayRechargeWayItemBinding
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeWayModel
import com.talvavan.base.ext.clickNoRepeat
import com.talvavan.base.ext.loadUrl
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

internal class RechargeWayViewBinder(val block: (RechargeWayModel) -> Unit) : BaseListAdapter<RechargeWayModel, RechargeWayViewBinder.ViewHolder>() {

    class ViewHolder(val binding: PayRechargeWayItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = PayRechargeWayItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RechargeWayModel) {
        holder.binding.run {
            tvPayWay.text = item.name
            item.iconUrl.loadUrl(ivPayWayIcon, -1)
            container.isSelected = item.isSelected
            // Only this model's isSelected is set here, before block runs; container.isSelected is
            // not touched, so the highlight appears after a rebind.
            container.clickNoRepeat {
                item.isSelected = true
                block.invoke(item)
            }
        }
    }
}
