package com.lanvovo.dashi.message.interact.viewbinder

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.message.R
import com.lanvovo.dashi.message.databinding.MessageInteractTopicItemBinding
import com.lanvovo.dashi.message.interact.model.InteractEntryModel
import com.lanvovo.dashi.service.message.InteractType
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class UserInteractiveMessageViewBinder(
    val itemClickBlock: (itemPosition: Int, model: InteractEntryModel) -> Unit
) : BaseListAdapter<InteractEntryModel, UserInteractiveMessageViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MessageInteractTopicItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InteractEntryModel) {
        item.user?.run {
            loadImage(avatar, holder.binding.userAvatar)
            holder.binding.userNickname.text = nickname
        }
        // Read items hide the dot, unread items show it.
        holder.binding.unreadDot.visibility = if (item.isRead) View.GONE else View.VISIBLE
        holder.binding.typeDate.text = item.createdTime
        // Hidden by default because only some branches show it. Recycled holders would otherwise
        // keep the label of an earlier item.
        holder.binding.interactiveType.visibility = View.GONE
        // Recycled holders may still have the content hidden by a previous item
        holder.binding.typeContent.visibility = View.VISIBLE
        when {
            InteractType.COMMENT.type == item.interactType -> {
                holder.binding.typeContent.text = item.content
                holder.binding.typeType.visibility = View.VISIBLE
                when (item.funcType) {
                    "article_comment" -> {
                        holder.binding.typeType.setText(R.string.message_interact_type_comment)
                        holder.binding.typeTitle.text = item.title
                    }
                    "article_secondary_comment" -> {
                        holder.binding.typeType.setText(R.string.message_interact_type_reply)
                        holder.binding.typeType.visibility = View.GONE
                        holder.binding.interactiveType.visibility = View.VISIBLE
                        holder.binding.interactiveType.setText(R.string.message_interactive_replyed_you)
                        // The quoted title is only set when quoteUser is present.
                        item.quoteUser?.run {
                            holder.binding.typeTitle.text = "@${nickname}：${item.title}"
                        }
                    }
                    else -> holder.binding.typeType.visibility = View.GONE
                }
            }
            else -> {
                // Every non-comment type starts with the type label hidden. REPLY_TOPIC shows it
                // again.
                holder.binding.typeType.visibility = View.GONE
                when {
                    InteractType.LIKE.type == item.interactType -> {
                        when {
                            "like_viewpoint_comment" == item.funcType || "like_viewpoint_secondary_comment" == item.funcType -> {
                                holder.binding.typeContent.setText(R.string.message_interact_like_comment)
                            }
                            "like_viewpoint" == item.funcType -> {
                                holder.binding.typeContent.setText(R.string.message_interact_like_view)
                            }
                            "like_article_comment" == item.funcType -> {
                                holder.binding.typeTitle.text = item.title
                                // The content is hidden and cleared, and the interactive label
                                // carries the meaning instead.
                                holder.binding.typeContent.visibility = View.GONE
                                holder.binding.typeContent.text = ""
                                holder.binding.interactiveType.visibility = View.VISIBLE
                                holder.binding.interactiveType.setText(R.string.message_interactive_praised_your_comment)
                            }
                            else -> {
                                holder.binding.typeTitle.text = item.title
                                holder.binding.typeContent.visibility = View.GONE
                                holder.binding.typeContent.setText(R.string.message_interact_like_dynamic)
                            }
                        }
                    }
                    InteractType.REPLY_TOPIC.type == item.interactType -> {
                        holder.binding.typeType.visibility = View.VISIBLE
                        holder.binding.typeType.setText(R.string.message_interact_type_reply)
                        holder.binding.typeContent.text = item.content
                    }
                    InteractType.INVITE.type == item.interactType -> {
                        holder.binding.typeContent.setText(R.string.message_interact_invite_view)
                    }
                    else -> {
                        // Unknown interaction types keep the content view visible but empty.
                        holder.binding.typeContent.text = ""
                    }
                }
            }
        }
        holder.itemView.setOnClick {
            // adapterPosition is read at click time, so it reflects the row's current place, not
            // the place at bind time. It can be NO_POSITION (-1) if the row was removed.
            itemClickBlock(holder.adapterPosition, item)
        }
    }

    class ViewHolder(val binding: MessageInteractTopicItemBinding) : RViewHolder(binding.root)
}
