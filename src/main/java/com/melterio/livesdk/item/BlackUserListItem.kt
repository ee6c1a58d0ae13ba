/*
 * Binds one row of the blocked or muted user list. It shows the nickname, labels the remove button
 * according to mode, loads the avatar with a default image as fallback, and passes the bound model
 * to callback when the remove button is tapped.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.fragment.BlackUserListFragment
import com.melterio.livesdk.model.BlackUserModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class BlackUserListItem(val mode: Int, val callback: (model: BlackUserModel) -> Unit) :
        RecyclerItem<BlackUserModel>() {

    override fun getLayoutId() = R.layout.live_sdk_black_user_list_item

    override fun onBindViewHolder(holder: RViewHolder, item: BlackUserModel) {
        holder.setText(R.id.nameTv, item.nickname)
        // If mode is neither TYPE_BLOCK nor TYPE_MUTE, removeTv keeps the text it already had.
        when (mode) {
            BlackUserListFragment.TYPE_BLOCK -> holder.setText(R.id.removeTv, holder.getString(R.string.live_sdk_remove_block))
            BlackUserListFragment.TYPE_MUTE -> holder.setText(R.id.removeTv, holder.getString(R.string.live_sdk_remove_taboo))
        }
        // The click handler is set on every bind, so it captures the item bound to this row now.
        holder.findView<View>(R.id.removeTv).onClick {
            callback(item)
        }
        LiveSdk.imageLoader.load(holder.findView<ImageView>(R.id.avatarIv), item.avatar,
                R.drawable.live_default_avatar)
    }


}
