/*
 * Binds each FansGroupItemModel row in a list. The title goes into a text view whose colour comes
 * from this adapter's highlighted flag, the cover image is loaded into an icon, and a tap on the
 * row passes that item to the supplied listener.
 */
package com.lanvovo.dashi.relax.main.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.relax.R
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import mmc.image.ImageLoader

class GroupItemViewBinder(
    val activity: Activity,
    val highlighted: Boolean = false,
    private val clickListener: (FansGroupItemModel) -> Unit,
) :
    BaseListAdapter<FansGroupItemModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.relax_main_share_group_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: FansGroupItemModel) {
        holder.itemView.findViewById<TextView>(R.id.group).text = item.title
        holder.itemView.findViewById<TextView>(R.id.group).setTextColor(
            ContextCompat.getColor(
                activity, if (highlighted) R.color.base_text_color_primary
                else R.color.base_txt_color_normal_second
            )
        )
        ImageLoader.getInstance().load(
            activity, item.cover, holder.itemView.findViewById<ImageView>(R.id.group_icon), -1
        )
        // The click handler is attached again on every bind, so a recycled holder always reports
        // the item it currently shows.
        holder.itemView.click { clickListener(item) }
    }
}
