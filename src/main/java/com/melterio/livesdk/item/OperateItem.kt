/*
 * Binds one anchor operation entry. Its label text and colour come from resource ids on the model,
 * the divider is hidden for the last entry, and a tap forwards the model to the callback only when
 * the entry is marked clickable.
 */
package com.melterio.livesdk.item

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnClick
import com.melterio.livesdk.model.OperateModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

/**
 * 主播中控台
 */
class OperateItem(val block: (OperateModel) -> Unit) : RecyclerItem<OperateModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_anchor_operate_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: OperateModel) {
        val tvOperateName = holder.findView<TextView>(R.id.tvOperateName)
        val divider = holder.findView<TextView>(R.id.divider)
        tvOperateName.setText(item.operateNameResId)
        tvOperateName.setTextColor(ContextCompat.getColor(holder.itemView.context, item.operateNameColorResId))
        divider.isGone = item.isLast
        holder.itemView.setOnClick {
            // Rows that are not clickable still keep a listener, so the tap is absorbed without
            // calling the block.
            if (item.isClickable) {
                block.invoke(item)
            }
        }
    }

}
