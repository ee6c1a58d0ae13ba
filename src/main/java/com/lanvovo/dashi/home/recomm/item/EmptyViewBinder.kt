/*
 * Shows an EmptyContentModel's text in home_empty_content_item. The holder finds its text view
 * once when created, and each bind only sets that view's text.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/** The message row of an empty home list. */
class EmptyViewBinder : BaseListAdapter<EmptyContentModel, EmptyViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_empty_content_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EmptyContentModel) {
        holder.content.text = item.content
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding a recycled row skips the view search.
         */
        val content: TextView = getView(R.id.tv_empty_content)
    }
}
