/*
 * Draws the FM list rows, one binder per model class. Each binder inflates its row, then on every
 * bind fills the texts from the item. The favorite and station binders also load the item's image
 * through ImageLoader. Station rows get a click listener that opens the station's programmes,
 * passing the id under key_album_id.
 */
package com.lanvovo.dashi.fm.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmCommonFmItemBinding
import com.lanvovo.dashi.fm.databinding.FmFavoriteItemBinding
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import mmc.image.ImageLoader

/** A liked programme row (fm_favorite_item). */
class FmFavoriteViewBinder : BaseListAdapter<FmFavoriteModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(FmFavoriteItemBinding.inflate(inflater, parent, false).root)

    override fun onBindViewHolder(holder: RViewHolder, item: FmFavoriteModel) {
        // The views are looked up anew from the row on every bind; the holder keeps only the root.
        val row = FmFavoriteItemBinding.bind(holder.itemView)
        row.favoriteItemName.text = item.name
        row.duration.text = item.duration
        row.favoriteCount.text = item.favoriteCount.toString()
        ImageLoader.getInstance().display(holder.itemView.context, item.avatar, row.avatar, -1)
    }
}

/** A station row (fm_common_fm_item); a tap opens its programmes. */
class FmAlbumViewBinder : BaseListAdapter<FmAlbumModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(FmCommonFmItemBinding.inflate(inflater, parent, false).root)

    override fun onBindViewHolder(holder: RViewHolder, item: FmAlbumModel) {
        val row = FmCommonFmItemBinding.bind(holder.itemView)
        row.fmName.text = item.title
        row.time.text = item.intro
        // programTotal fills the format argument of fm_album_program_total.
        row.playCount.text = holder.itemView.context.getString(R.string.fm_album_program_total, item.programTotal)
        ImageLoader.getInstance().display(holder.itemView.context, item.cover, row.image, -1)
        // The listener is set again on each bind, so a recycled row opens the station it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener {
            Router.navigate("/fm/live_list_program", Bundle().apply { putString("key_album_id", item.id) })
        }
    }
}

/** A reward row (fm_reward_item): who gave which gift, how many. */
class FmRewardViewBinder : BaseListAdapter<FmRewardModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_reward_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: FmRewardModel) {
        // This row finds its views by id rather than through a binding class. gift and amount fill
        // fm_reward_gift's two format arguments in that order.
        holder.itemView.findViewById<TextView>(R.id.fm_reward_name).text = item.nickname
        holder.itemView.findViewById<TextView>(R.id.fm_reward_gift).text =
            holder.itemView.context.getString(R.string.fm_reward_gift, item.gift, item.amount)
    }
}
