/*
 * Binds one selectable price option in the custom-service picker, showing its name and selected
 * state. A click logs a tier event based on the row's position and then passes the PriceBean to
 * the caller's block. The block decides how selection changes.
 */
package com.lanvovo.dashi.home.gm.home.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.lanvovo.dashi.home.databinding.HomeCommonItemBinding
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel.TarotBean.PriceBean
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class CustomExclusiveServiceViewBinder(val block: (PriceBean) -> Unit) :
        BaseListAdapter<PriceBean, CustomExclusiveServiceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, model: PriceBean) {
        holder.binding.putString.text = model.name
        // This only mirrors model.isSelect; to move the highlight, the caller must update the
        // model and rebind.
        holder.binding.putString.isSelected = model.isSelect
        holder.itemView.onClick {
            // Positions 0, 1 and 2 map to the cheap, medium and expensive events. Any other
            // position, including -1 for a detached row, logs nothing but still calls block.
            when (holder.layoutPosition) {
                0 -> StatEvents.trackEventSimple("toptarot_preserive_cheap_click", "top塔罗师_定制服务_实惠_点击")
                1 -> StatEvents.trackEventSimple("toptarot_preserive_medium_click", "top塔罗师_定制服务_优质_点击")
                2 -> StatEvents.trackEventSimple("toptarot_preserive_expensive_click", "top塔罗师_定制服务_顶级_点击")
            }
            // Runs after the stat event on every click, whatever the position.
            block(model)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeCommonItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: HomeCommonItemBinding) : RViewHolder(binding.root)

}
