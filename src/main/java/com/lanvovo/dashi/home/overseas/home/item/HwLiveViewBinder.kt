/*
 * Binds a live channel section. Each bind wraps the channel's liveInfoList in a fresh RAdapter
 * that renders GmLiveInfoModel entries with HwLiveItemViewBinder in a two-column grid, and the
 * see-more link routes to /home/hw_live.
 */
package com.lanvovo.dashi.home.overseas.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.home.databinding.HomeHwLiveLayoutBinding
import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel
import com.lanvovo.dashi.home.overseas.home.model.HwLiveChannelModel
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class HwLiveViewBinder : BaseListAdapter<HwLiveChannelModel, HwLiveViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeHwLiveLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HwLiveChannelModel) {
        // A new adapter and layout manager are built on every bind, so a recycled holder replaces
        // its previous list instead of updating it.
        val items = Items(item.liveInfoList)
        val adapter: MultiTypeAdapter = RAdapter(items)
        // Without this registration the adapter has no binder for GmLiveInfoModel entries and
        // cannot display them.
        adapter.register(GmLiveInfoModel::class.java, HwLiveItemViewBinder())

        holder.binding.rvLive.apply {
            layoutManager = GridLayoutManager(holder.context, 2)
            this.adapter = adapter
        }

        holder.binding.tvSeeMore.setOnClick {
            Router.navigate("/home/hw_live")
        }
    }

    class ViewHolder(val binding: HomeHwLiveLayoutBinding) : RViewHolder(binding.root)
}
