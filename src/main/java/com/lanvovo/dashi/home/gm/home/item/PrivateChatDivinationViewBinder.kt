/*
 * Binds a home-feed item carrying private-chat models to a row with a horizontal nested list and a
 * "more" link. Each bind creates a new PrivateChatDivinationItemViewBinder, registers it for
 * PrivateChatModel, and stores it in a field. Because of that, attachActivity only reaches the
 * binder from the latest bind and does nothing before the first one. The "more" link logs an event
 * with a source parameter and asks HomeService to open the GM home on the divination tab.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.databinding.HomeGmPrivateChatDivinationItemBinding
import com.lanvovo.dashi.home.gm.home.model.PrivateChatDivinationModel
import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import java.util.HashMap
import me.drakeet.multitype.Items

class PrivateChatDivinationViewBinder(private val lifecycleOwner: LifecycleOwner) : RecommItemBase.BaseListAdapter<PrivateChatDivinationModel, PrivateChatDivinationViewBinder.ViewHolder>() {

    /**
     * Null until the first bind and overwritten on every later bind, so it tracks only the most
     * recently bound row.
     */
    private var privateChatDivinationItemViewBinder: PrivateChatDivinationItemViewBinder? = null
    /**
     * Looked up through the router only when first used (the first "more" click) and then reused
     * for later clicks.
     */
    private val homeService by lazy { Router.navigation ("/homes/main" ) as HomeService }

    /**
     * Shows the newbie guide of the most recently bound item binder, if any.
     */
    fun attachActivity(activity: FragmentActivity) {
        privateChatDivinationItemViewBinder?.showNewbieGuide(activity )
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(
            HomeGmPrivateChatDivinationItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: PrivateChatDivinationModel) {
        val items = Items(item.privateChatModelList)
        val adapter = RAdapter (items)

        // apply registers the new binder on this bind's adapter and also keeps it in the field for
        // attachActivity.
        privateChatDivinationItemViewBinder = PrivateChatDivinationItemViewBinder(lifecycleOwner).apply {
            adapter.register(PrivateChatModel::class.java, this)
        }

        // Horizontal and not reversed, so items scroll left to right.
        val layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvContent.layoutManager = (layoutManager)
        holder.binding.rvContent.adapter = adapter

        holder.binding.tvCheckMore.onClick {
            // The map carries a fixed "fromsource" value that is sent with the stat event below.
            val map = HashMap<String, String>()
            map["fromsource"] = "首页、直播页"

            StatEvents.trackEventWithParams("homepage_chat_more", "首页_私聊占卜_更多", map )

            val args = Bundle().apply {
                // The home type key carries the ZHAN_BU_TAB code, which selects the tab the GM
                // home opens on.
                putInt ( "key_home_type", GmHomeTypeEnum.ZHAN_BU_TAB.code )
            }
            // Passes null as the second argument of routerGmHome.
            homeService.routerGmHome( args, null )
        }
    }

    class ViewHolder(val binding: HomeGmPrivateChatDivinationItemBinding) : RViewHolder(binding.root)
}
