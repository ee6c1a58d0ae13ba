package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melterio.livesdk.R

/**
 * 主播底栏：私信未读数。
 */
class RoomBottomAnchorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_bottom_anchor_view, this, true)
    }

    /** 0 不显示角标，超过 99 显示 99+ */
    fun setUnReadNum(num: Int) {
        val badge = findViewById<TextView>(R.id.tvUnReadCount)
        badge.visibility = if (num > 0) View.VISIBLE else View.GONE
        badge.text = if (num > 99) "99+" else num.toString()
    }
}
