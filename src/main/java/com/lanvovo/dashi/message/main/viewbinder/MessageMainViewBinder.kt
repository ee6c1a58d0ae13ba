/*
 * Binds each MessageChatModel into a chat row and passes taps back to the owner through the two
 * callbacks, so the binder itself makes no requests.
 */
package com.lanvovo.dashi.message.main.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.message.databinding.MessageMainItemBinding
import com.lanvovo.dashi.message.main.model.MessageChatModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils

/** A chat row: a tap opens the chat, the swiped-out delete button removes it. */
class MessageMainViewBinder(
    val itemClickBlock: (model: MessageChatModel) -> Unit,
    val deleteBlock: (model: MessageChatModel) -> Unit
) : BaseListAdapter<MessageChatModel, MessageMainViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(MessageMainItemBinding.inflate(inflater, parent, false))

    /**
     * Every view is set on every bind, and each visibility is set both ways, because a recycled
     * holder keeps the previous chat's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: MessageChatModel) {
        val binding = holder.binding
        loadImage(item.avatar, binding.userAvatar)
        binding.online.visibility = if (item.online) View.VISIBLE else View.GONE
        // The dot shows only for a positive unread count: 3 shows it with its badge, and 0 hides
        // it.
        binding.unreadDot.visibility = if (item.unread > 0) View.VISIBLE else View.GONE
        BadgeViewUtils.setBadgeCount(item.unread, binding.unreadDot)
        binding.typeTitle.text = item.nickname
        binding.courseMark.visibility = if (item.isCourse) View.VISIBLE else View.GONE
        binding.inService.visibility = if (item.inService) View.VISIBLE else View.GONE
        binding.typeDate.text = item.time
        binding.typeContent.text = item.content
        // A recycled row comes back with its menu shut
        binding.contentLayout.scrollTo(0, 0)
        // The listeners are set again on each bind, so a recycled row calls back with its current
        // item and not the one it first showed.
        binding.container.setOnClick { itemClickBlock(item) }
        binding.deleteText.setOnClick { deleteBlock(item) }
    }

    class ViewHolder(val binding: MessageMainItemBinding) : RViewHolder(binding.root)
}
