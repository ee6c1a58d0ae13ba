/*
 * Binds the tools row. Each bind builds a fresh RAdapter over the tool list with a four-column
 * grid. Tool rows are inner binders that share the outer binder's lazily found home service and
 * click callback. A tap reports through the callback first and then runs the tool's action.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.home.databinding.HomeMainRecommendToolsChildItemBinding
import com.lanvovo.dashi.home.databinding.HomeMainRecommendToolsItemBinding
import com.lanvovo.dashi.service.discovery.model.ToolsInfoModel
import com.lanvovo.dashi.service.discovery.model.ToolsModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * The recommend page's tools row: the tools in a four-column grid. A tap reports the click ([onToolsClick])
 * and runs the tool's action through the home service.
 */
class ToolsViewBinder(private val onToolsClick: () -> Unit) :
    BaseListAdapter<ToolsInfoModel, ToolsViewBinder.ViewHolder>() {

    /**
     * This field is resolved once through HomeServiceLookup, on first use, and used by every tool
     * row.
     */
    private val homeService: HomeService by lazy(HomeServiceLookup)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeMainRecommendToolsItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ToolsInfoModel) {
        // A new adapter is made each bind, and a null list gives an empty grid.
        val adapter = RAdapter(item.list ?: emptyList<ToolsModel>())
        adapter.register(ToolsModel::class.java, ToolItemBinder())
        // With four columns, six tools, for example, fill one row of four and a second row of two.
        holder.binding.rv.layoutManager = GridLayoutManager(holder.context, 4)
        holder.binding.rv.adapter = adapter
    }

    /** One tool: its icon and name, and an invite hint when the tool has one. */
    inner class ToolItemBinder : BaseListAdapter<ToolsModel, ToolItemBinder.ItemHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder {
            return ItemHolder(HomeMainRecommendToolsChildItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: ItemHolder, item: ToolsModel) {
            holder.binding.title.text = item.name
            loadImage(item.icon, holder.binding.img)
            // The invite group shows only for non-empty text. Null and empty text both hide it.
            val invite = !item.inviteText.isNullOrEmpty()
            holder.binding.groupInvite.visibility = if (invite) View.VISIBLE else View.GONE
            // The text is set even while the group is hidden.
            holder.binding.tvInvite.text = item.inviteText
            holder.itemView.onClick {
                // The click is reported before the action runs, so the report happens even if the
                // action leaves the screen.
                onToolsClick()
                // Content is passed as a string, and null content stays null.
                homeService.msgHandle(item.action, item.actionContent?.toString())
            }
        }

        inner class ItemHolder(val binding: HomeMainRecommendToolsChildItemBinding) : RViewHolder(binding.root)
    }

    class ViewHolder(val binding: HomeMainRecommendToolsItemBinding) : RViewHolder(binding.root)
}
