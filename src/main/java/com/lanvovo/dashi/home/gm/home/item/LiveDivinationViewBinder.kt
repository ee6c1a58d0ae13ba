/*
 * Binds a home-feed item holding live info models to a row with a nested list and a "more" link.
 * Each bind builds a new RAdapter over the model's liveInfoModel collection and registers
 * GmLiveViewBinder, built with the same activity, for GmLiveInfoModel entries. The nested list
 * uses a vertical LinearLayoutManager. The "more" link logs a stat event and routes to the live
 * page.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.databinding.HomeGmLiveDivinationItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel
import com.lanvovo.dashi.home.gm.home.model.LiveDivinationModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import me.drakeet.multitype.Items

class LiveDivinationViewBinder(val activity: FragmentActivity) : RecommItemBase.BaseListAdapter<LiveDivinationModel, LiveDivinationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(HomeGmLiveDivinationItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, liveDivinationModel: LiveDivinationModel) {
        // Wraps the model's liveInfoModel collection as the nested list's data, rebuilt on every
        // bind.
        val items = Items(liveDivinationModel.liveInfoModel)
        val adapter = RAdapter(items)
        // Only GmLiveInfoModel is registered, so entries of any other class have no binder in this
        // adapter.
        adapter.register(GmLiveInfoModel::class.java, GmLiveViewBinder( activity))
        // A new default (vertical) layout manager is set on each bind, replacing the one left by a
        // recycled holder.
        holder.binding.rvContent.layoutManager = (LinearLayoutManager( activity))
        holder.binding.rvContent.adapter = adapter
        // Setting the listener again on every bind replaces the previous one, so a recycled holder
        // keeps a single click action.
        holder.binding.tvCheckMore.onClick {
            StatEvents.trackEventSimple("homepage_live_more", "首页_直播_更多")
            Router.navigation("/home/gm_live")
        }
    }

    class ViewHolder(val binding: HomeGmLiveDivinationItemBinding) : RViewHolder(binding.root)
}
