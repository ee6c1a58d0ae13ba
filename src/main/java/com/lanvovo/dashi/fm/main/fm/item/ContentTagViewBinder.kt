package com.lanvovo.dashi.fm.main.fm.item

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.model.ContentTagModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * A tag of ContentTagDialog: a tap picks it or lets it go (picked tags are orange); [getSelectedTags] tells the
 * picked ones in the order they were picked.
 */
class ContentTagViewBinder : RecommItemBase.BaseListAdapter<ContentTagModel, RViewHolder>() {

    private val selected = mutableListOf<ContentTagModel>()

    fun getSelectedTags(): List<ContentTagModel> = selected

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_content_tag_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: ContentTagModel) {
        val name = holder.getView<TextView>(R.id.fm_content_tag_name)
        name.text = item.name
        name.setTextColor(Color.parseColor(if (item in selected) "#FF720B" else "#333333"))
        holder.itemView.setOnClickListener {
            if (!selected.remove(item)) selected.add(item)
            adapter.notifyItemChanged(holder.adapterPosition)
        }
    }
}
