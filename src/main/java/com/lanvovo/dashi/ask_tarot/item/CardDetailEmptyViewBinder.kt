/*
 * Supplies a placeholder row for the card detail list: only the layout is inflated, and the String
 * item passed to bind is ignored.
 */
package com.lanvovo.dashi.ask_tarot.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class CardDetailEmptyViewBinder: BaseListAdapter<String, RViewHolder> () {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false leaves attaching the view to the list.
        return RViewHolder(inflater.inflate(R.layout.tarot_ask_tarot_card_detail_empty_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        // The empty placeholder has nothing to bind.
    }
}
