/*
 * Anchor bottom bar. The tools and recommend icons open their dialogs only when the view sits in a
 * LiveMainActivity whose room info says the user is the anchor. refresh asks that activity to
 * reload room info, and setUnReadNum drives the unread badge.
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
import com.melterio.livesdk.dialog.AnchorToolsDialog
import com.melterio.livesdk.dialog.RecommendDialog

/**
 * 主播底栏：私信未读数、直播工具与推荐（商品、服务）入口（只对主播打开）。
 */
class RoomBottomAnchorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_bottom_anchor_view, this, true)
        findViewById<View>(R.id.tvLiveTools).setOnClickListener {
            // Any other host context makes the click do nothing. The anchor check is made at click
            // time against the activity's current imRoomInfoModel.
            val activity = context as? LiveMainActivity ?: return@setOnClickListener
            if (activity.imRoomInfoModel?.isAnchor == true) AnchorToolsDialog.show(activity)
        }
        findViewById<View>(R.id.ivRecommend).setOnClickListener {
            val activity = context as? LiveMainActivity ?: return@setOnClickListener
            if (activity.imRoomInfoModel?.isAnchor == true) RecommendDialog.show(activity)
        }
    }

    /** 推荐了商品或服务之后：重新取房间信息 */
    fun refresh() {
        (context as? LiveMainActivity)?.refreshRoomInfo()
    }

    /**
     * Another name for refresh.
     */
    fun refreshView() = refresh()

    /** 0 不显示角标，超过 99 显示 99+ */
    fun setUnReadNum(num: Int) {
        val badge = findViewById<TextView>(R.id.tvUnReadCount)
        // 0 or a negative count hides the badge; 5 shows "5" and 150 shows "99+".
        badge.visibility = if (num > 0) View.VISIBLE else View.GONE
        badge.text = if (num > 99) "99+" else num.toString()
    }
}
