/*
 * Binds a section title row. It shows the title and shows or hides the "more" link. Taps on the
 * link hand the row's section type to the callback given at construction.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.ItemTypeEnum
import com.lanvovo.dashi.home.recomm.model.TitleModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/** A section title row of the home lists; its "more" link, shown when the row asks for it, tells the section. */
class TitleViewBinder(private val onMoreClick: (ItemTypeEnum) -> Unit) :
    BaseListAdapter<TitleModel, TitleViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recomm_title_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TitleModel) {
        holder.title.text = item.title
        // Whether the link shows comes only from the model, so CategoryTitleModel rows always show
        // it.
        holder.more.visibility = if (item.isShowMore) View.VISIBLE else View.GONE
        // The listener is set even when the link is hidden. The callback receives item.type, for
        // example CONSULT for a CategoryTitleModel.
        holder.more.onClick { onMoreClick(item.type) }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val title: TextView = getView(R.id.tv_title)
        val more: TextView = getView(R.id.tv_more)
    }
}
