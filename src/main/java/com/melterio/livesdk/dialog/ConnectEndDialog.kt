/*
 * Builds a centered XPopup view from an IMPaidConnectModel. onCreate sets the title, the formatted
 * duration and the cost line, picking texts by isAnchor. The ok button closes the popup and calls
 * onClose.
 */
package com.melterio.livesdk.dialog

import android.app.Activity
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.click
import com.melterio.livesdk.model.im.IMPaidConnectModel
import com.melterio.livesdk.util.DateFormatter

/**
 * 付费连麦结束：连麦时长；观众另外看到花费的金币，主播看到对方的名字。关闭后执行 [onClose]。
 */
class ConnectEndDialog(
    activity: Activity,
    private val model: IMPaidConnectModel,
    private val isAnchor: Boolean,
    private val onClose: () -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.live_sdk_connect_end_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = if (isAnchor)
            // A null nickname becomes an empty string in the title.
            context.getString(R.string.live_room_connect_end_with_name, model.nickname ?: "")
        else context.getString(R.string.live_room_connect_end)
        findViewById<TextView>(R.id.timeTv).text =
            context.getString(R.string.live_connect_time_txt, DateFormatter.formatDuration(model.duration))
        // For the anchor the description is set to empty text; the view itself stays visible.
        findViewById<TextView>(R.id.tvDesc).text = if (isAnchor) "" else
            context.getString(R.string.live_room_connect_end_cost_yb, model.coinNum)
        findViewById<TextView>(R.id.okTv).click {
            // dismiss comes first, so onClose runs after the popup starts closing.
            dismiss()
            onClose()
        }
    }
}
