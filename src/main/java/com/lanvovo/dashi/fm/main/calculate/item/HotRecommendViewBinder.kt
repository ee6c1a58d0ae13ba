/*
 * Renders the hot-recommendation section as a two-column grid nested inside the outer list. Each
 * bind wraps the bean's list in a new Items collection, registers HotRecommendSubjectViewBinder
 * for CalculateSubjectModel entries on a fresh RAdapter, and attaches it to rvList.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.fm.databinding.FmHotRecommendLayoutBinding
import com.lanvovo.dashi.service.fm.model.CalculateModel
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items

class HotRecommendViewBinder : RecommItemBase<CalculateModel.HotRecommendBean, HotRecommendViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = FmHotRecommendLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, item: CalculateModel.HotRecommendBean) {
        val items = Items(item.list)
        // A new adapter and child binder are created on every bind, so nothing from a previous
        // item's list carries over when the holder is recycled.
        var adapter = RAdapter(items)
        adapter.register(
            CalculateSubjectModel::class.java,
            HotRecommendSubjectViewBinder()
        )
        holder.binding.rvList.run {
            // Two spans per row, so the subject cards fill the section in pairs.
            layoutManager = GridLayoutManager(holder.context, 2)
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }

    class ViewHolder(val binding: FmHotRecommendLayoutBinding) : RViewHolder(binding.root)
}
