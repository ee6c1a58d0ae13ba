package com.melterio.livesdk.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lanvovo.dashi.R as AppR
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMActivityModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMEnterWarningModel
import com.melterio.livesdk.model.im.IMFollowCardModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMShareModel
import com.melterio.livesdk.model.im.IMSystemBroadcastModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel

/**
 * 直播间消息列表：每条消息一行，"发送者：内容"，新消息在底部并滚到底。livesdk 的 R 没有这些行文字，取 app 的 R。
 */
class RoomMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val msgList: LinearLayout
    private val scrollView: ScrollView

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_msg_view, this, true)
        msgList = findViewById(R.id.llContent)
        scrollView = findViewById(R.id.root_content)
    }

    /** 已显示的消息行 */
    val lines: List<String>
        get() = (0 until msgList.childCount).map { (msgList.getChildAt(it) as TextView).text.toString() }

    fun addMsg(model: IIMBaseModel) {
        val sender = model.iMSendUserModel?.nickname
        val content = contentOf(model)
        val line = TextView(context).apply {
            text = if (sender.isNullOrEmpty()) content else context.getString(AppR.string.live2_msg_line, sender, content)
            textSize = 14f
            setTextColor(0xFFFFFFFF.toInt())
        }
        msgList.addView(line)
        scrollView.post { scrollView.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    private fun contentOf(model: IIMBaseModel): String = when (model) {
        is IMTextModel -> model.text ?: ""
        is IMImageModel -> context.getString(AppR.string.live2_msg_image)
        is IMEnterTipModel -> context.getString(AppR.string.live2_msg_enter)
        is IMUserRewardCoinModel -> context.getString(AppR.string.live2_msg_reward, model.giftName ?: "")
        is IMGoodsModel -> context.getString(AppR.string.live2_msg_goods, model.title ?: "")
        is IMServerCardModel -> context.getString(AppR.string.live2_msg_server)
        is IMClassModel -> context.getString(AppR.string.live2_msg_course)
        is IMRewardCardModel -> context.getString(AppR.string.live2_msg_reward_card)
        is IMFollowCardModel -> model.content ?: context.getString(AppR.string.live2_msg_follow)
        is IMShareModel -> model.content ?: context.getString(AppR.string.live2_msg_share)
        is IMActivityModel -> model.title ?: model.content ?: ""
        is IMEnterWarningModel -> model.content ?: ""
        is IMSystemBroadcastModel -> model.content ?: ""
        else -> ""
    }

    /** 麦位面板出现或收起后，列表重新量出剩下的高度 */
    fun setRvHeight(activity: Activity) {
        if (!activity.isFinishing) requestLayout()
    }
}
