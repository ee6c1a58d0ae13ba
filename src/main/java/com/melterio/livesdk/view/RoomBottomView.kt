/*
 * Viewer bottom bar whose clicks reach LiveMainActivity through the view's context. Each action
 * returns quietly when the context is not that activity or its roomInfoModel is null. The hint
 * opens an XPopup input dialog whose text is sent as an IMTextModel to the room's IM group. The
 * reward icon loads the gift list and then shows RewardGiftDialog, while the goods and tools icons
 * open their own dialogs. setForbidState, refreshGoods and cancelRecommend let outside code update
 * the hint and the goods icon.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.dialog.AudienceToolsDialog
import com.melterio.livesdk.dialog.BottomGoodsDialog
import com.melterio.livesdk.dialog.InputTextDialog
import com.melterio.livesdk.dialog.RewardGiftDialog
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMTextModel

/**
 * 观众底栏：发言入口（禁言时不可用；点开输入框，发出的文字进房间群）、礼物入口、工具入口（发图片）与商品入口（商品橱窗）。
 */
class RoomBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_bottom_view, this, true)
        findViewById<View>(R.id.hint).setOnClickListener { openInput() }
        findViewById<View>(R.id.ivReward).setOnClickListener { openGifts() }
        findViewById<View>(R.id.ivShopCar).setOnClickListener {
            (context as? LiveMainActivity)?.let { if (it.roomInfoModel != null) BottomGoodsDialog.show(it) }
        }
        findViewById<View>(R.id.ivMoreTools).setOnClickListener {
            (context as? LiveMainActivity)?.let { if (it.roomInfoModel != null) AudienceToolsDialog.show(it) }
        }
    }

    /** 主播取消了商品推荐：收起商品入口 */
    fun cancelRecommend(activity: LiveMainActivity) {
        if (!activity.isFinishing) findViewById<View>(R.id.ivShopCar).visibility = View.GONE
    }

    /** 礼物入口（也是观众点了邀请打赏卡片时）：取本房间的礼物面板，没有礼物时只提示 */
    fun openGifts() {
        val activity = context as? LiveMainActivity ?: return
        val room = activity.roomInfoModel ?: return
        // The gift list is requested by the current room id; everything below runs when the
        // response comes back.
        activity.getApiViewModel().getGiftList(room.id) {
            val gifts = it.data?.list
            // The activity may have closed while the request was in flight, so nothing is shown
            // then.
            if (activity.isFinishing) return@getGiftList
            when {
                // A failure goes to the delegate's report with the server message; a success with
                // a null or empty list only shows a toast.
                !it.isSuccess -> LiveSdk.delegate.report(it.msg)
                gifts.isNullOrEmpty() -> LiveSdk.showToast(context.getString(R.string.live_sdk_reward_is_empty))
                else -> RewardGiftDialog.show(activity, gifts)
            }
        }
    }

    /** 全员禁言或本人被禁言时，发言入口显示禁言中 */
    fun setForbidState(room: IMRoomInfoModel) {
        val input = findViewById<TextView>(R.id.hint)
        // Disabling the hint blocks the click path to openInput while the room is forbidden.
        input.isEnabled = !room.isForbid
        input.setText(if (room.isForbid) R.string.live_sdk_forbid_ing else R.string.live_sdk_please_input)
    }

    /** 有了新推荐的商品：显示商品入口 */
    fun refreshGoods(activity: LiveMainActivity) {
        if (!activity.isFinishing) findViewById<View>(R.id.ivShopCar).visibility = View.VISIBLE
    }

    private fun openInput() {
        val activity = context as? LiveMainActivity ?: return
        val room = activity.roomInfoModel ?: return
        // Checked again against the activity's current room info, which may differ from the room
        // last given to setForbidState.
        if (room.isForbid) return
        // Each piece of text entered in the dialog is sent with the activity's imSendUserModel as
        // the sender.
        XPopup.Builder(activity).asCustom(InputTextDialog(activity) { text ->
            ImController.sendMessage(activity, activity.imSendUserModel, IMTextModel(text), room.imGroupId)
        }).show()
    }
}
