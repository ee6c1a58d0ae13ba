package com.lanvovo.dashi.fm.program.page.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.live.commend.CommendCallback
import com.lanvovo.dashi.fm.live.model.CommentListItemModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * A comment row: name, time, text and its likes; tapping the likes asks [callback] to like the comment (or take the
 * like back). [lightTheme]: dark text on the programme page, light text on the player's comment panel.
 */
class CommendViewBinder(private val lightTheme: Boolean, private val callback: CommendCallback) :
    RecommItemBase.BaseListAdapter<CommentListItemModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_commend_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: CommentListItemModel) {
        val textColor = if (lightTheme) 0xFF333333.toInt() else 0xFFFFFFFF.toInt()
        holder.getView<TextView>(R.id.fm_commend_name).text = item.nickname
        holder.getView<TextView>(R.id.fm_commend_time).text = item.createdAt
        holder.getView<TextView>(R.id.fm_commend_content).apply {
            text = item.content
            setTextColor(textColor)
        }
        holder.getView<TextView>(R.id.fm_commend_zan).apply {
            text = holder.getString(if (item.isZan) R.string.fm_commend_zan_done else R.string.fm_commend_zan, item.zanTotal)
            setOnClickListener { callback.onCommentZan(item.audioId, item.id, holder.adapterPosition) }
        }
    }
}
