/*
 * Binds one seat-list row, showing a 1-based rank, the nickname, an avatar with a default
 * placeholder, and a level image.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class SeatListItem : RecyclerItem<IMOutSitModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_seat_list_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: IMOutSitModel) {
        // layoutPosition is 0-based, so the first row shows 1 and the fifth shows 5.
        holder.setText(R.id.numTv, "${holder.layoutPosition + 1}")
        holder.setText(R.id.nameTv, item.nickname)
        LiveSdk.imageLoader.loadImage(holder.findView<ImageView>(R.id.avatarIv), item.avatar, R.drawable.live_default_avatar)
        LiveSdk.imageLoader.loadImage(holder.findView<ImageView>(R.id.levelIv), item.levelImage)
    }

}
