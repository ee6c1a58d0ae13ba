/*
 * Binds the header row at the top of each tab. It sets the title text and makes the "more" view
 * pass the item's index to the callback given by the owner, which decides what the tap does.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.TopTitleModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 用于展示各个tab顶部标题的viewBinder
 */
internal class TopTitleSearchViewBinder(private val callback: (Int) -> Unit) :
    RecommItemBase.BaseListAdapter<TopTitleModel, RViewHolder>() {

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.recommend_search_top_title,
                parent,
                false
            )
        )
    }

    /**
     * 将数据绑定到itemView上
     */
    override fun onBindViewHolder(holder: RViewHolder, item: TopTitleModel) {
        holder.setText(R.id.titleTv, item.title)
        // The index comes from the model, not the adapter position, so each tap reports the tab
        // this header was built for.
        holder.getView<TextView>(R.id.moreTv).onClick {
            callback(item.index)
        }
    }
}
