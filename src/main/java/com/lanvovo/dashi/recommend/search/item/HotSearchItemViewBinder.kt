/*
 * Shows one hot-search entry as a text row and, when tapped, hands the entry's action to the home
 * service and records a click statistic. The home service is looked up through the router only on
 * the first tap, and the same instance is reused for later taps.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils

class HotSearchItemViewBinder :
    RecommItemBase.BaseListAdapter<CalculateSubjectModel, RViewHolder>() {


    /**
     * Resolved lazily, so the router lookup happens on the first click rather than when the binder
     * is built.
     */
    private val homeService by lazy {
        Router.navigation("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.recommend_hot_search_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: CalculateSubjectModel) {
        (holder.getView(R.id.tvContent) as TextView).text = item.name
        // The listener captures the item bound here, so a tap dispatches that row's action.
        holder.itemView.onClick {
            // The action content is passed through JsonUtils.formatString before it reaches
            // msgHandle.
            homeService.msgHandle(item.action, JsonUtils.formatString(item.actionContent))
            //搜索-热门搜索-点击
            StatEvents.trackEventSimple("search_hot_click", "搜索_热门搜索_点击")
        }
    }
}
