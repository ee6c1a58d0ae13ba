/*
 * Binds one tool row of the relax tools sheet from a RelaxToolsModel, inflating relax_tools_item
 * and setting its icon and name from resource ids.
 */
package com.lanvovo.dashi.relax.dialog.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.relax.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/** A tool of the relax tools sheet: icon over name; a tap hands the tool's type to [onToolClick]. */
class RelaxToolsViewBinder(private val onToolClick: (String) -> Unit) :
    RecommItemBase.BaseListAdapter<RelaxToolsModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.relax_tools_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: RelaxToolsModel) {
        holder.getView<ImageView>(R.id.relax_tool_icon).setImageResource(item.iconRes)
        holder.getView<TextView>(R.id.relax_tool_name).setText(item.nameRes)
        // Set on every bind, replacing the listener a reused row had, so a tap always reports the
        // item now shown.
        holder.itemView.setOnClickListener { onToolClick(item.type) }
    }
}
