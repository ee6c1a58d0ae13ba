/*
 * Shows each solution content item as a row with an icon and category text, and passes the tapped
 * item's text to the block given by the owner.
 */
package com.lanvovo.dashi.home.dialog.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.SolutionModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 描述：解决方案
 */
class SolutionViewBinder(val block: (text: String) -> Unit) :
    BaseListAdapter<SolutionModel.ContentBean, RViewHolder>() {


    /**
     * Inflates with attachToRoot false, so the parent's layout params apply while the list
     * attaches the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_solution_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: SolutionModel.ContentBean) {
        val ivIcon: ImageView = holder.getView(R.id.iv_icon)
        val tvCategory: TextView = holder.getView(R.id.tv_category)
        loadImage(item.imageUrl, ivIcon, -1)
        tvCategory.text = item.text
        // The listener captures the item bound here, so a tap reports the text of the item the
        // reused row currently shows.
        holder.itemView.onClick {
            block(item.text)
        }
    }
}
