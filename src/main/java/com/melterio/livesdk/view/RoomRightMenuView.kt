/*
 * Right-side menu. Its mic label opens OneToOneConsultDialog with the host's call price, uid and
 * free time from the activity's roomInfoModel. setIconState switches the label's text by whether
 * the current user is seated, and onKickOut finishes the activity.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.OneToOneConsultDialog

/**
 * 右侧菜单：连麦入口（在麦时显示下麦），点开与主播一对一咨询的弹窗。
 */
class RoomRightMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_right_menu_view, this, true)
        findViewById<TextView>(R.id.micTv).setOnClickListener {
            val activity = context as? LiveMainActivity ?: return@setOnClickListener
            val room = activity.roomInfoModel ?: return@setOnClickListener
            // The price string is parsed as a float: "19.9" gives 19.9f, while "" or non-numeric
            // text gives 0f.
            OneToOneConsultDialog.show(activity, room.voc.price.toFloatOrNull() ?: 0f, room.hostInfo.uid, room.vocFreeTime)
        }
    }

    /** 本人在麦上时入口显示下麦，否则显示连麦 */
    fun setIconState(activity: LiveMainActivity) {
        val me = LiveSdk.delegate.userId
        // True when any seated entry's uid equals the delegate's userId; a null seat list or user
        // list gives false.
        val sitting = activity.seatListModel?.sitUserList?.any { it.uid == me } == true
        findViewById<TextView>(R.id.micTv).setText(if (sitting) R.string.live_sdk_down_seat else R.string.live_room_mic)
    }

    /** 被踢出：离开直播间（退群与停流在页面销毁时做） */
    fun onKickOut(activity: LiveMainActivity) {
        activity.finish()
    }
}
