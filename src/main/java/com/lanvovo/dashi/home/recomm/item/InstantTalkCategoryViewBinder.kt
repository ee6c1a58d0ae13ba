/*
 * Binds one category chip per CategoryTitleTagModel.Category. The name and selected state come
 * from the model, and a click marks the chip selected and passes its position to block.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class InstantTalkCategoryViewBinder(
    private val block: (Int) -> Unit
) : BaseListAdapter<CategoryTitleTagModel.Category, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(R.layout.home_instant_talk_category_item, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RViewHolder,
        item: CategoryTitleTagModel.Category
    ) {
        holder.getView<TextView>(R.id.tv_category).apply {
            text = item.name
            isSelected = item.isSelected
            onClick {
                // Only the view is marked; item.isSelected is not changed here, so a later rebind
                // shows the model's value again.
                isSelected = true
                // layoutPosition is read when the click happens, so it reflects moves made after
                // binding.
                block(holder.layoutPosition)
            }
        }
    }
}
