/*
 * Shows a plain time string as its own row in the composition detail list, using a dedicated time
 * layout.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * 合盘时间
 */
class CompositionTimeViewBinder: RecommItemBase.BaseListAdapter<String,CompositionTimeViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.home_composition_time_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The string is shown exactly as given, with no formatting here.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.timeView.text=item
    }

    /**
     * Looks up the time TextView once per holder, so each bind only sets its text.
     */
    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val timeView: TextView = getView(R.id.time)
    }
}
