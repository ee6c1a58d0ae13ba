/*
 * Adapter that lists the fan groups a repost can be shared to. Each row is inflated from the group
 * item layout, shows the group's title and cover image, and passes its item to the constructor's
 * callback when tapped.
 */
package com.lanvovo.dashi.topic.dynamic.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import mmc.image.ImageLoader

/**
 * 转发-分享到哪里
 */
class DynamicShareViewBinder(private val mActivity: Activity, private val clickListener: (FansGroupItemModel) -> Unit) : BaseListAdapter<FansGroupItemModel, RViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_dynamic_group_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: FansGroupItemModel) {

        holder.setText(R.id.group, item.title)
        val groupIcon = holder.getView(R.id.group_icon) as ImageView
        ImageLoader.getInstance().display(mActivity, item.cover, groupIcon, -1)
        // The lambda captures this bind's item, so a recycled row always reports whatever item it
        // was bound to most recently.
        holder.itemView.setClickListener { clickListener.invoke(item) }
    }


}
