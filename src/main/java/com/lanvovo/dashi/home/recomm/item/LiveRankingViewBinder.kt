/*
 * Binds the ranking card of the live grid. It shows up to three avatars in fixed slots and hides
 * the slots it has no avatar for.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.live.RankingModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/** The ranking card in the recommend page's live grid: the avatars of the day's top three. */
class LiveRankingViewBinder : BaseListAdapter<RankingModel, LiveRankingViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recommend_ranking_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RankingModel) {
        // A null avatar list counts as empty, so all three slots are hidden.
        val avatars = item.avatars ?: emptyList()
        // For example, two avatars show slots 1 and 2 with their images and hide slot 3.
        holder.avatars.forEachIndexed { i, view ->
            view.visibility = if (i < avatars.size) View.VISIBLE else View.GONE
            if (i < avatars.size) loadImage(avatars[i], view)
        }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        /**
         * The slots are fixed at three, so any avatars past the third are never shown.
         */
        val avatars: List<ImageView> = listOf(getView(R.id.iv_avatar1), getView(R.id.iv_avatar2), getView(R.id.iv_avatar3))
    }
}
