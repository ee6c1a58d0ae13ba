/*
 * Inflates the free-chat title layout as a fixed list row; the String item is accepted but not
 * applied, so every such row looks the same.
 */
package com.lanvovo.dashi.message.main.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.message.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class FreeChatTitleViewBinder : BaseListAdapter<String,RViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        // Passing false leaves attaching the view to the list itself.
        return RViewHolder(inflater.inflate(R.layout.message_free_chat_title_item,parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
    }
}
