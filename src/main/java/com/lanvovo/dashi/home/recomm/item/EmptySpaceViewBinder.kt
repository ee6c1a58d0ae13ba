/*
 * Renders a blank spacer row whose height is given in dp by TopSpaceModel. The holder keeps a
 * TextView that is used only for its size. Binding resizes it, and attaching stretches the row
 * across a staggered grid.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.TopSpaceModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class EmptySpaceViewBinder : BaseListAdapter<TopSpaceModel, EmptySpaceViewBinder.ViewHolder>() {
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        // Only staggered grid parents get full span, so the spacer covers every column instead of
        // one; under other layout managers the params are left unchanged.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recomm_top_space_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopSpaceModel) {
        // The cast throws if the space view's params are not ConstraintLayout params.
        val layoutParams = holder.space.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height =
            DensityUtils.dp2px(holder.context, item.height)
        // Setting the params back makes the view request a new layout with the converted pixel
        // height.
        holder.space.layoutParams = layoutParams
    }

    inner class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val space: TextView = getView(R.id.space)
    }
}
