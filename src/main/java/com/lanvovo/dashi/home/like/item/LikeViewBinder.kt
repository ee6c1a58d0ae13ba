/*
 * Binds one row of the like list: it creates a holder from home_like_item and, on each bind, loads
 * the item's image and sets a click that passes that item to onPick.
 */
package com.lanvovo.dashi.home.like.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.DispatchModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * One choice of the "solve your problem" page: its image; a click hands the choice to [onPick].
 */
class LikeViewBinder(private val onPick: (DispatchModel.DataModel.ListBean) -> Unit) :
    RecommItemBase.BaseListAdapter<DispatchModel.DataModel.ListBean, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.home_like_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: DispatchModel.DataModel.ListBean) {
        item.image.loadImage(holder.getView<ImageView>(R.id.ivImage))
        // The listener is replaced on every bind, so a recycled view always reports the item it
        // shows now, not one it showed before.
        holder.itemView.onClick { onPick(item) }
    }
}
