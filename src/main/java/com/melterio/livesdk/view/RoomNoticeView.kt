/*
 * Notice bar that shows how many users are queuing for the mic, taken from a seat-list message.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMSeatListModel

/**
 * 直播间公告条：显示等麦人数。
 */
class RoomNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_notice_view, this, true)
    }

    fun updateSeats(activity: LiveMainActivity, model: IMSeatListModel) {
        // The format argument is the number of entries in model.list; three entries pass 3.
        findViewById<TextView>(R.id.tvNotice).text = activity.getString(R.string.live_be_queuing_count, model.list.size)
    }
}
