/*
 * Shows operation actions as labelled icon cells and passes the tapped action to the callback
 * given at construction. Each bind sets the label text and icon from the model and attaches a
 * click handler to the whole cell.
 */
package com.lanvovo.dashi.topic.dynamic.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.model.OperateActionModel
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils

class DynamicOperateViewBinder(private val clickListener: (OperateActionModel) -> Unit) :
    BaseListAdapter<OperateActionModel, DynamicOperateViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.topic_dynamic_share_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OperateActionModel) {
        // The model's name goes through the holder's getString to produce the label, rather than
        // being set as text directly.
        holder.platform.text = holder.getString(item.name)
        BadgeViewUtils.setIcon(holder.platform, item.res)
        // The listener is attached on every bind, so the lambda holds the model bound now and a
        // recycled cell reports the action it currently shows.
        holder.itemView.click {
            clickListener.invoke(item)
        }
    }

    inner class ViewHolder(itemView: View?) : RViewHolder(itemView) {
        /**
         * The single platform TextView carries both the label and the icon set by BadgeViewUtils.
         */
        val platform: TextView = getView(R.id.platform)
    }
}
