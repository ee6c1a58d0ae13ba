/*
 * Renders a system broadcast line. For the "apply_seat" type, the message is split on spaces: the
 * first piece is plain and the second is coloured white. Any other type shows the whole message
 * unstyled.
 */
package com.melterio.livesdk.item

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMSystemBroadcastModel
import com.melterio.livesdk.util.SpanTextBuilder
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class SystemBroadcastItem(val context: Context) : RecyclerItem<IMSystemBroadcastModel>() {
    override fun getLayoutId() = R.layout.live_sdk_im_item_system_broadcase
    override fun convert(holder: RViewHolder, itemModel: IMSystemBroadcastModel) {
        val spanBuilder = SpanTextBuilder()
        if (itemModel.type.equals("apply_seat")) {
            // With "A B C", only "A" and "B" are appended, and anything after the second piece is
            // not shown.
            val list = itemModel.msg.split(" ")
            spanBuilder.append(list[0])
            // A message with no space yields one piece, so only the plain part appears.
            if (list.size > 1) {
                spanBuilder.appendWithSpan(list[1], ForegroundColorSpan(holder.getColor(R.color.white)))
            }
        } else {
            spanBuilder.append(itemModel.msg)
        }
        (holder.findView(R.id.user_content) as TextView).text = spanBuilder
    }
}
