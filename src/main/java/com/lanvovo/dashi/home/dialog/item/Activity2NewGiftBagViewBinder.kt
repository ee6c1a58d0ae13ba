/*
 * Binds one NewComerInfoModel into a gift row. The row shows the gift image loaded from
 * item.image, the gift's name, a day label formatted from a string resource, and a state label
 * chosen by whether the gift was received.
 */
package com.lanvovo.dashi.home.dialog.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.NewComerModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * One day's gift in the newcomer gift dialog: its picture, name, day and whether it was received.
 */
class Activity2NewGiftBagViewBinder : BaseListAdapter<NewComerModel.NewComerInfoModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_activity2_new_gift_bag_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: NewComerModel.NewComerInfoModel) {
        loadImage(item.image, holder.getView<ImageView>(R.id.iv_gift), -1)
        holder.getView<TextView>(R.id.tv_gift_name).text = item.name
        val context = holder.itemView.context
        // item.day fills the placeholder of home_gift_bag_day, so day 3 shows that resource's text
        // with 3 in it.
        holder.getView<TextView>(R.id.tv_gift_day).text = context.getString(R.string.home_gift_bag_day, item.day)
        // A received gift shows home_gift_bag_received and every other gift shows
        // home_gift_bag_to_receive. The resource id is resolved by the TextView.
        holder.getView<TextView>(R.id.tv_gift_state).setText(
            if (item.isIsReceive) R.string.home_gift_bag_received else R.string.home_gift_bag_to_receive
        )
    }
}
