/*
 * Binds the empty-list placeholder row and replaces its text only when the model supplies some.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.widget.TextView
import com.melterio.livesdk.R
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class EmptyItem: RecyclerItem<EmptyModel>() {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_empty_view
    }

    override fun convert(holder: RViewHolder, item: EmptyModel) {
        // A null or empty text leaves the text view unchanged.
        if(!TextUtils.isEmpty(item.text)) {
            holder.findView<TextView>(R.id.tvEmptyText).text = item.text
        }
    }

}
