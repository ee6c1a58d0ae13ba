/*
 * Binds a message row of the matching board: the avatar loads from its URL, and the nickname and
 * text show null values as empty. The class is open, and its ViewHolder caches the three views
 * once per holder.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * 合盘文字左边: a message of the other user, with avatar, name and text.
 */
open class CompositionMessageLeftViewBinder :
    RecommItemBase.BaseListAdapter<CompositionMessageModel, CompositionMessageLeftViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.home_composition_message_left_item, parent, false))

    /**
     * Only these three views are touched; mType, qaInfo and self are not read here.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: CompositionMessageModel) {
        item.avatar.loadImage(holder.avatar)
        holder.nickname.text = item.nickname ?: ""
        holder.content.text = item.content ?: ""
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val avatar: ImageView = getView(R.id.message_avatar)
        val nickname: TextView = getView(R.id.message_nickname)
        val content: TextView = getView(R.id.message_content)
    }
}
