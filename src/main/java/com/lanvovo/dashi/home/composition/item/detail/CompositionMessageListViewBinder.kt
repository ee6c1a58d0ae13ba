/*
 * Binds plain greeting strings. The string is both the shown text and the value passed to onChoose
 * on a tap, so no model wraps it.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/** One greeting text of the greeting list; a tap hands the text to [onChoose]. */
class CompositionMessageListViewBinder(private val onChoose: (String) -> Unit) :
    RecommItemBase.BaseListAdapter<String, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.home_composition_message_list_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        val text: TextView = holder.getView(R.id.greet_text)
        text.text = item
        // The listener captures the string of this bind, and a recycled holder gets a new listener
        // on its next bind.
        holder.itemView.setOnClickListener { onChoose(item) }
    }
}
