/*
 * Base for chat list rows that carry a sender. Its convert fills the avatar, avatar frame,
 * nickname and role badge from the item's sender model, and subclasses call it before binding
 * their own views. Tapping the avatar opens anchor info when the sender is the room host, and
 * audience info otherwise.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.AnchorInfoDialog
import com.melterio.livesdk.dialog.AudienceInfoDialog
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

abstract class BaseUserItem<T : IIMBaseModel>(val activity: LiveMainActivity) : RecyclerItem<T>() {

    /** 子类以 context 称呼同一个直播间 */
    val context: LiveMainActivity
        get() = activity

    override fun convert(holder: RViewHolder, item: @UnsafeVariance T) {
        val ivAvatar: ImageView = holder.findView(R.id.ivAvatar)
        val ivAvatarWear: ImageView = holder.findView(R.id.ivAvatarWear)
        val tvName: TextView = holder.findView(R.id.tvName)
        val ivRole: ImageView = holder.findView(R.id.ivRole)

        val user = item.imSendUserModel

        // avatar
        LiveSdk.getImageLoader().displayImage(ivAvatar, user.avatar,R.drawable.live_default_avatar)
        // INVISIBLE rather than GONE keeps the frame view's space in the layout when the user has
        // no frame image.
        ivAvatarWear.visibility = if (TextUtils.isEmpty(user.frameImage)) View.INVISIBLE else View.VISIBLE
        LiveSdk.getImageLoader().displayFrame(ivAvatarWear, user.frameImage, 0)

        //name
        tvName.text = user.nickname

        //role
        when (item.imSendUserModel.role) {
            "host" -> {
                ivRole.visibility = View.VISIBLE
                ivRole.setImageResource(R.drawable.live_user_symbol_host)
            }
            "speaker" -> {
                ivRole.visibility = View.VISIBLE
                ivRole.setImageResource(R.drawable.live_user_symbol_seat_up)
            }
            else -> ivRole.visibility = View.GONE
        }

        //avatar
        ivAvatar.setOnClickListener {
            // Room info is read when the avatar is tapped, not when the row is bound; if it is
            // null, the tap does nothing.
            val liveRoom = activity.getRoomInfo()
            if (liveRoom != null) {
                // The host check compares the room host's uid with the sender's uid, and the
                // anchor dialog is then loaded by the room's uid.
                if (liveRoom.hostInfo?.uid == item.imSendUserModel.uid) {
                    AnchorInfoDialog.getAnchorInfo(activity, liveRoom.uid)
                } else {
                    AudienceInfoDialog.show(activity, item.imSendUserModel.uid ?: "")
                }
            }
        }
    }
}
