/*
 * Text bar telling viewers who is on the mic with the host. setRoomInfo hides it for the anchor,
 * or when the activity's seat list has no seated user; otherwise it fills in both nicknames.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMRoomInfoModel

/**
 * 观众看到的麦位：有人在麦时显示主播与在麦用户。
 */
class RoomAudienceWheatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_audience_wheat_view, this, true)
    }

    fun setRoomInfo(activity: LiveMainActivity, room: IMRoomInfoModel) {
        // Only the first seated user is named; a null seat list or user list counts as no user.
        val sitUser = activity.seatListModel?.sitUserList?.firstOrNull()
        if (room.isAnchor || sitUser == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // The string is formatted with the host's nickname and the seated user's nickname, with a
        // null nickname passed as "".
        findViewById<TextView>(R.id.tvContent).text =
            activity.getString(R.string.live_sdk_in_connect_tips, room.hostInfo.nickname, sitUser.nickname ?: "")
    }
}
