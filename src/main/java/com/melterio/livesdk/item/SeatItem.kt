/*
 * Binds one seat row of a room list: an IMOutSitModel with an empty applyId shows as an empty seat
 * whose click calls clickEmpty, and any other shows the occupant's avatar and frame, loaded
 * through LiveSdk.imageLoader, with a click that passes the model to clickUser. The first three
 * rows also get a ranking badge.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.widget.ImageView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class SeatItem(
        private val clickEmpty: () -> Unit,
        private val clickUser: (user: IMOutSitModel) -> Unit
) : RecyclerItem<IMOutSitModel>() {

    override fun bindItem(holder: RViewHolder, item: IMOutSitModel) {
        // TextUtils.isEmpty counts both null and "" as empty, so either one marks the seat as
        // free.
        if (TextUtils.isEmpty(item.applyId)) {
            holder.setInvisible(R.id.ivAvatar, false)
            holder.setInvisible(R.id.ivAvatarWear, false)
            holder.setInvisible(R.id.ivEmptySeat, true)
            holder.itemView.setOnClickListener { clickEmpty() }
        } else {
            holder.setInvisible(R.id.ivAvatar, true)
            holder.setInvisible(R.id.ivAvatarWear, true)
            holder.setInvisible(R.id.ivEmptySeat, false)
            holder.itemView.setOnClickListener { clickUser(item) }

            with(LiveSdk) {
                // The avatar falls back to live_default_avatar, while the frame image is loaded
                // with no fallback drawable.
                imageLoader.load(holder.findView(R.id.ivAvatar) as ImageView, item.avatar, R.drawable.live_default_avatar)
                imageLoader.load(holder.findView(R.id.ivAvatarWear) as ImageView, item.frameImage)
            }
        }

        // Goes by the holder's layoutPosition, so rows 0, 1 and 2 get the one, two and third
        // badges, and no later row gets a call here.
        when (holder.layoutPosition) {
            0 -> {
                holder.setBackgroundResource(R.id.ivRanking, R.drawable.live_room_seat_ranking_one)
            }
            1 -> {
                holder.setBackgroundResource(R.id.ivRanking, R.drawable.live_room_seat_ranking_two)
            }
            2 -> {
                holder.setBackgroundResource(R.id.ivRanking, R.drawable.live_room_seat_ranking_third)
            }
        }
    }

    override fun getLayoutId() = R.layout.live_sdk_room_seat_item
}
