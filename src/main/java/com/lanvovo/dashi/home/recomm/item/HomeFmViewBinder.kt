/*
 * Binds a recommend FM item to home_recommend_fm_item. The holder caches its four views. Each bind
 * fills them from the item's data and sets a click that reports the item, marks its data as
 * playing and asks the adapter to redraw that row.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * A radio (FM) programme in the recommend feed: cover, title, host and whether it is playing. A tap marks it
 * playing and tells [onItemClick].
 */
class HomeFmViewBinder(private val onItemClick: (HomeRecommendModel) -> Unit) :
    BaseListAdapter<HomeRecommendModel, HomeFmViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recommend_fm_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeRecommendModel) {
        // An item with no data returns before any view or listener is set.
        val data = item.data ?: return
        holder.title.text = data.title
        holder.nickname.text = data.user?.nickname
        loadImage(data.cover, holder.cover)
        // The label follows data.isPlaying. After a tap sets that flag, the redraw below switches
        // this row to the playing text.
        holder.state.text = holder.getString(if (data.isPlaying) R.string.home_fm_playing else R.string.home_fm_play)
        holder.itemView.onClick {
            onItemClick(item)
            data.isPlaying = true
            // adapterPosition is read when the tap happens, so it is the row's position at that
            // moment even if rows have moved since binding.
            adapter.notifyItemChanged(holder.adapterPosition)
        }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val cover: ImageView = getView(R.id.iv_cover)
        val title: TextView = getView(R.id.tv_title)
        val nickname: TextView = getView(R.id.tv_nickname)
        val state: TextView = getView(R.id.tv_state)
    }
}
