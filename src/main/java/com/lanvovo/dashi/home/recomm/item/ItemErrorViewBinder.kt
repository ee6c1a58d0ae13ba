package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/** A card of a kind this version can't show: an empty row of no height. */
class ItemErrorViewBinder : BaseListAdapter<HomeRecommModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val view = View(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        return RViewHolder(view)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: HomeRecommModel) {
    }
}
