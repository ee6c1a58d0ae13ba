/*
 * Binds a service section whose nested RecyclerView lists the model's serverList as cards, each
 * drawn by GmTeacherInfoServiceItemViewBinder. Selection taps from any card are forwarded to this
 * binder's own callback. Every bind builds a fresh adapter and layout manager, so the list shows
 * serverList as it was at bind time, and the whole section must be bound again to show changes.
 */
package com.lanvovo.dashi.home.gm.me.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.databinding.HomeGmTeacherInfoServiceLayoutBinding
import com.lanvovo.dashi.home.gm.home.model.GmTeacherServiceModel
import com.lanvovo.dashi.livestream.model.IMServerCardModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * des: 老师中心个人服务
 */
class GmTeacherInfoServiceViewBinder(private val selectCallback: (s: IMServerCardModel) -> Unit) : RecommItemBase<GmTeacherServiceModel, GmTeacherInfoServiceViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeGmTeacherInfoServiceLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GmTeacherServiceModel) {
        holder.binding.apply {
            val items = Items(item.serverList)
            val  multiTypeAdapter: MultiTypeAdapter = RAdapter(items)
            // Only IMServerCardModel is registered, so any other element type in serverList has no
            // binder.
            multiTypeAdapter.register(IMServerCardModel::class.java, GmTeacherInfoServiceItemViewBinder { selectCallback.invoke(it) })
            // Both the layout manager and the adapter are replaced on every bind, so a recycled
            // holder never keeps the previous section's list.
            rvAdvancedService.layoutManager = LinearLayoutManager(holder.getContext())
            rvAdvancedService.adapter = multiTypeAdapter
        }
    }

    class ViewHolder(val binding: HomeGmTeacherInfoServiceLayoutBinding):RViewHolder(binding.root)
}
