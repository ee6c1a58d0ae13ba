/*
 * Supplies a list-adapter row that only inflates HomeHwFamousConsultingLayoutBinding. The item
 * type is Any and binding writes nothing, so the row shows the layout's static content.
 */
package com.lanvovo.dashi.home.overseas.home.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.databinding.HomeHwFamousConsultingLayoutBinding
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class HwFamousConsultingViewBinder() :
    BaseListAdapter< Any, HwFamousConsultingViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(HomeHwFamousConsultingLayoutBinding.inflate(inflater, parent, false))
    }

    /**
     * Binding is a no-op, so whatever item is passed never changes the view.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: Any
    ) {
    }

    class ViewHolder(val binding: HomeHwFamousConsultingLayoutBinding) :
        RViewHolder(binding.root)
}
