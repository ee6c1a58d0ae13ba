/*
 * Runs one live room: it loads the room info by id, and only after that succeeds does it lay out
 * the anchor or audience views, start the stream unless waiting, fetch the coin balance and join
 * the room's IM group. Messages from that group reach ImLiveMsgDealHelper through a callback
 * filtered by the room's group id. The many getters are aliases over one api object, one room
 * model and one seat model, which helpers and dialogs read. onDestroy undoes the callback, the
 * group join and any started stream.
 */
package com.melterio.livesdk.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.controller.LiveController
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.dialog.ExitRoomDialog
import com.melterio.livesdk.dialog.GuideLiveDialog
import com.melterio.livesdk.helper.ImLiveMsgDealHelper
import com.melterio.livesdk.http.HttpPresenter
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.melterio.livesdk.view.RoomAdView
import com.melterio.livesdk.view.RoomAnchorInfoView

/**
 * 直播间：extras [EXTRA_ROOM_ID]、[EXTRA_LIVE_ID]、[EXTRA_WAITING]（等待开播）。进房先取房间信息，显示主播与标题，
 * 以观众身份拉流并加入房间的 IM 群；离开时退出群并停止拉流。
 */
class LiveMainActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_LIVE_ID = "live_id"
        const val EXTRA_WAITING = "waiting"
    }

    /** 直播间接口；getLiveApiViewModel() 交回同一个 */
    val liveApiViewModel = LiveApiViewModel()
        /**
         * JvmName avoids a clash between this getter and getLiveApiViewModel() below; apiViewModel
         * and roomInfo are renamed for the same reason.
         */
        @JvmName("liveApi") get

    fun getLiveApiViewModel(): LiveApiViewModel = liveApiViewModel

    fun getApiViewModel(): LiveApiViewModel = liveApiViewModel

    val apiViewModel: LiveApiViewModel
        @JvmName("apiViewModelValue") get() = liveApiViewModel

    fun apiViewModel(): LiveApiViewModel = liveApiViewModel

    /** 页面自己发的请求（如老师的服务列表） */
    val httpPresenter = HttpPresenter()

    /** 当前房间信息；roomInfoModel、roomInfo、getRoomInfo() 都读它 */
    var mIMRoomInfoModel: IMRoomInfoModel? = null

    val roomInfoModel: IMRoomInfoModel?
        get() = mIMRoomInfoModel

    val roomInfo: IMRoomInfoModel?
        @JvmName("roomInfoValue") get() = mIMRoomInfoModel

    val imRoomInfoModel: IMRoomInfoModel?
        get() = mIMRoomInfoModel

    fun getRoomInfo(): IMRoomInfoModel? = mIMRoomInfoModel

    fun setRoomInfoModel(model: IMRoomInfoModel?) {
        mIMRoomInfoModel = model
    }

    /** 当前麦位（等麦列表与在麦用户）；seatListModel 读它 */
    var mSeatListModel: IMSeatListModel? = null

    val seatListModel: IMSeatListModel?
        get() = mSeatListModel

    val imSeatListModel: IMSeatListModel?
        get() = mSeatListModel

    /** 本人作为消息发送者（随每条房间消息发出） */
    val imSendUserModel: IMSendUserModel
        get() = IMSendUserModel().apply {
            // A new sender model is built on every read, so name and avatar changes in the login
            // store are picked up.
            uid = LiveSdk.delegate.userId
            nickname = LoginStore.getName()
            avatar = LoginStore.getAvatar()
        }

    fun setSeatListModel(model: IMSeatListModel?) {
        mSeatListModel = model
    }

    /** 本人在直播流里的角色：speaker 连麦发言，normal 只听 */
    class RoleInfo(var role: String = "normal")

    val roleInfo = RoleInfo()

    /** 本房间群里的消息交给 [ImLiveMsgDealHelper] 分发 */
    private val messageCallback = object : ImController.NewMessageCallback {
        override fun onNewMessage(message: ImMessageModel) {
            // A message is handled only when its group id is non-empty, matches this room's group,
            // and the page is not finishing. runOnUiThread moves the handling onto the main
            // thread, whichever thread delivers the message.
            if (message.groupID.isNotEmpty() && message.groupID == roomInfoModel?.imGroupId && !isFinishing) {
                runOnUiThread { ImLiveMsgDealHelper.dealMsg(this@LiveMainActivity, message) }
            }
        }
    }

    /**
     * Set only when a join completed while the page was still alive, so onDestroy quits exactly
     * the group that was joined.
     */
    private var joinedGroup: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_main)
        // A missing room id becomes an empty string and is still requested.
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: ""
        if (intent.getBooleanExtra(EXTRA_WAITING, false)) {
            findViewById<TextView>(R.id.tvLiveComingTip).visibility = View.VISIBLE
        }
        liveApiViewModel.getRoomInfo(roomId) {
            val room = it.data
            // A failed or empty response is reported to the user, and the page stays without room
            // views.
            if (!it.isSuccess || room == null) {
                LiveSdk.delegate.report(it.msg)
                return@getRoomInfo
            }
            if (isFinishing) return@getRoomInfo
            showRoom(room)
        }
    }

    /** 重新取本房间的信息（主播改了房间设置、观众在主播卡片上关注之后） */
    fun refreshRoomInfo() {
        // Does nothing until the first room load has stored a model.
        val roomId = mIMRoomInfoModel?.id ?: return
        liveApiViewModel.getRoomInfo(roomId) { result ->
            result.data?.let { if (result.isSuccess && !isFinishing) { setRoomInfoModel(it); showFollow(it) } }
        }
    }

    /** 头部的关注按钮：主播本人与已关注的观众不显示 */
    private fun showFollow(room: IMRoomInfoModel) {
        findViewById<View>(R.id.anchorInfoView).findViewById<View>(R.id.tvFollow).visibility =
            if (room.isAnchor || room.hostInfo.isFollow) View.GONE else View.VISIBLE
    }

    private fun showRoom(room: IMRoomInfoModel) {
        setRoomInfoModel(room)
        findViewById<TextView>(R.id.tvTitle).text = room.title
        findViewById<RoomAnchorInfoView>(R.id.anchorInfoView).setHostInfo(this, room)
        showFollow(room)
        findViewById<RoomAdView>(R.id.roomAdView).setData(this)
        // The anchor sees the anchor bottom bar, while viewers see the normal bottom bar and the
        // right menu.
        findViewById<View>(R.id.roomBottomView).visibility = if (room.isAnchor) View.GONE else View.VISIBLE
        findViewById<View>(R.id.roomBottomAnchorView).visibility = if (room.isAnchor) View.VISIBLE else View.GONE
        findViewById<View>(R.id.roomRightMenuView).visibility = if (room.isAnchor) View.GONE else View.VISIBLE
        // A waiting room neither starts the stream nor shows the guide dialog.
        if (!intent.getBooleanExtra(EXTRA_WAITING, false)) {
            LiveController.startLive(this, room.isAnchor, room.liveId)
            GuideLiveDialog.show(this)
        }
        // Only a response with data updates the delegate's coin value.
        liveApiViewModel.getUserCoin { coin -> coin.data?.let { LiveSdk.callback().updateCoin(it.coin) } }
        ImController.addMessageCallback(messageCallback)
        ImController.onImReady {
            if (!isDestroyed) {
                ImController.joinGroup(room.imGroupId) {
                    // If the page was destroyed while the join was in flight, onDestroy has
                    // already run, so the group is quit here instead.
                    if (isDestroyed) ImController.quitGroup(room.imGroupId) else joinedGroup = room.imGroupId
                }
            }
        }
    }

    /** 返回键：先弹出离开确认与推荐直播间；离开即结束本页，最小化同样离开 */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Both dialog choices finish the page, so leaving always goes through the cleanup in
        // onDestroy.
        XPopup.Builder(this).asCustom(ExitRoomDialog(this, { finish() }, { finish() })).show()
    }

    override fun onDestroy() {
        ImController.removeMessageCallback(messageCallback)
        joinedGroup?.let { ImController.quitGroup(it) }
        // The stream is stopped only if one was started, e.g. not in a waiting room.
        if (LiveController.isLiveStarted()) LiveController.stopLive()
        super.onDestroy()
    }
}
