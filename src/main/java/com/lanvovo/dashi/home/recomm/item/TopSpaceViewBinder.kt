/*
 * Sets up a spacer row at the top of the recommendation list, sized so that content below it
 * clears the status bar. onCreateViewHolder inflates the row and wraps it in ViewHolder, and
 * onBindViewHolder then sets the spacer's height; the TopSpaceModel item itself is not read.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.TopSpaceModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils

class TopSpaceViewBinder : BaseListAdapter<TopSpaceModel, TopSpaceViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val rootView = inflater.inflate(
            R.layout.home_recomm_top_space_item, parent,
            false
        )
        return ViewHolder(rootView)
    }

    /**
     * The height is recomputed in pixels on every bind. Layout params already exist because the
     * row was inflated against its parent without attaching.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TopSpaceModel) {
        // 50dp plus the status bar height
        holder.space.layoutParams.height =
            DensityUtils.dp2px(holder.context, 50f) + ActivityInjector.getStatusBarHeight(holder.context)
    }

    /**
     * Looks up the spacer view by id once, when the holder is created, so binding can resize it
     * without another lookup.
     */
    inner class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val space: TextView = getView(R.id.space)

    }
}
