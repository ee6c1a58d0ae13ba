/*
 * Inflates the shared empty view for an EmptyMarker item; binding does nothing, since the row has
 * no data to show.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import android.view.LayoutInflater
import android.view.ViewGroup
import app.constants2.EmptyMarker
import com.lanvovo.dashi.fm.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/** The empty row of the featured content list. */
class EmptyViewBinder : RecommItemBase.BaseListAdapter<EmptyMarker, RViewHolder>() {

    /**
     * Inflated without attaching, as the list adds the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.base_empty_view, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: EmptyMarker) {
    }
}
