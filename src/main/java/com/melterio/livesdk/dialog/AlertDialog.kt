/*
 * A popup with one message and a single button that only dismisses it; a null message shows empty
 * text.
 */
package com.melterio.livesdk.dialog

import android.app.Activity
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.click

/**
 * 服务端下发的提示：一段文字与"我知道了"。
 */
class AlertDialog(activity: Activity, private val msg: String?) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.live_sdk_alert_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvContent).text = msg
        findViewById<TextView>(R.id.okTv).click { dismiss() }
    }
}
