/*
 * Inflates a fixed placeholder row for the EmptyMarker that MessageMainFragment adds when the
 * teacher chat list is empty or its reply is not a success.
 */
package com.lanvovo.dashi.message.main.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.constants2.EmptyMarker
import com.lanvovo.dashi.message.databinding.MessageEmptyItemBinding
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/** The row shown in place of the chats when the user has none. */
class MessageEmptyViewBinder : BaseListAdapter<EmptyMarker, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(MessageEmptyItemBinding.inflate(inflater, parent, false).root)

    /**
     * The marker carries no data, so nothing is bound and the layout shows as inflated.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: EmptyMarker) {
    }
}
