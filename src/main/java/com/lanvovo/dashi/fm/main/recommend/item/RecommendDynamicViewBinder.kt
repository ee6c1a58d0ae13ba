package com.lanvovo.dashi.fm.main.recommend.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * A teacher's post (any featured item that is not an article): a "动态" mark, its title and text; a tap opens the
 * post, then hands its id to [onDynamicClick].
 */
class RecommendDynamicViewBinder(private val onDynamicClick: (String) -> Unit) :
    RecommItemBase.BaseListAdapter<TopicsModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_recommend_dynamic_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: TopicsModel) {
        holder.getView<TextView>(R.id.fm_dynamic_title).text = item.title
        holder.getView<TextView>(R.id.fm_dynamic_description).text = item.description
        holder.itemView.setOnClickListener {
            Router.getService<UCenterService>("/ucenters/main")?.routerDynamicDetail(item.id)
            onDynamicClick(item.id)
        }
    }
}
