/*
 * Binds messages through view binding: avatar, name, text, a time formatted from createdAt and an
 * unread badge. Tapping the row marks the message read in the model, reports whether it was
 * unread, rebinds the row and opens the matching's message board.
 */
package com.lanvovo.dashi.home.composition.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.composition.model.AlloyPlateMessageModel
import com.lanvovo.dashi.home.databinding.HomeMessageItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter

/**
 * One message left on the user's matchings. Opening an unread one marks it read and tells [onRead] true;
 * the delete button hands it to [onDelete].
 */
class MessageViewBinder(
    private val onDelete: (AlloyPlateMessageModel) -> Unit,
    private val onRead: (Boolean) -> Unit
) : RecommItemBase.BaseListAdapter<AlloyPlateMessageModel, MessageViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(HomeMessageItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: AlloyPlateMessageModel) {
        val b = holder.binding
        item.avatar.loadImage(b.ivAvatar)
        b.tvName.text = item.nickname ?: ""
        b.tvMsg.text = item.content ?: ""
        // createdAt is in seconds and is scaled to milliseconds, so 90 becomes 90000.
        b.tvTime.text = DateFormatter.format("MM-dd HH:mm", item.createdAt * 1000)
        b.tvUnreadCount.visibility = if (item.isRead == 0) View.VISIBLE else View.GONE
        b.tvDelete.setOnClickListener { onDelete(item) }
        b.clContainer.setOnClickListener {
            // Read before isRead is overwritten, so a second tap on the same message reports false
            // and the caller counts the message only once.
            val wasUnread = item.isRead == 0
            item.isRead = 1
            onRead(wasUnread)
            // Rebinding hides the badge now that isRead is 1.
            adapter.notifyItemChanged(getPosition(holder))
            Router.navigate("/home/composition/message", Bundle().apply { putString("alloyPlateId", item.alloyPlateId) })
        }
    }

    class ViewHolder(val binding: HomeMessageItemBinding) : RViewHolder(binding.root)
}
