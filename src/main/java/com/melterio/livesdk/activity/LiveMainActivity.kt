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
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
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
        @JvmName("liveApi") get

    fun getLiveApiViewModel(): LiveApiViewModel = liveApiViewModel

    /** 当前房间信息；roomInfoModel、roomInfo、getRoomInfo() 都读它 */
    var mIMRoomInfoModel: IMRoomInfoModel? = null

    val roomInfoModel: IMRoomInfoModel?
        get() = mIMRoomInfoModel

    val roomInfo: IMRoomInfoModel?
        @JvmName("roomInfoValue") get() = mIMRoomInfoModel

    fun getRoomInfo(): IMRoomInfoModel? = mIMRoomInfoModel

    fun setRoomInfoModel(model: IMRoomInfoModel?) {
        mIMRoomInfoModel = model
    }

    private var joinedGroup: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_sdk_activity_live_main)
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: ""
        if (intent.getBooleanExtra(EXTRA_WAITING, false)) {
            findViewById<TextView>(R.id.tvLiveComingTip).visibility = View.VISIBLE
        }
        liveApiViewModel.getRoomInfo(roomId) {
            val room = it.data
            if (!it.isSuccess || room == null) {
                LiveSdk.delegate.report(it.msg)
                return@getRoomInfo
            }
            if (isFinishing) return@getRoomInfo
            showRoom(room)
        }
    }

    private fun showRoom(room: IMRoomInfoModel) {
        setRoomInfoModel(room)
        findViewById<TextView>(R.id.tvTitle).text = room.title
        findViewById<RoomAnchorInfoView>(R.id.anchorInfoView).setHostInfo(this, room)
        if (!intent.getBooleanExtra(EXTRA_WAITING, false)) {
            LiveController.startLive(this, room.isAnchor, room.liveId)
            GuideLiveDialog.show(this)
        }
        liveApiViewModel.getUserCoin { coin -> coin.data?.let { LiveSdk.callback().updateCoin(it.coin) } }
        ImController.onImReady {
            ImController.joinGroup(room.imGroupId) { joinedGroup = room.imGroupId }
        }
    }

    /** 返回键：先弹出离开确认与推荐直播间；离开即结束本页，最小化同样离开 */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        XPopup.Builder(this).asCustom(ExitRoomDialog(this, { finish() }, { finish() })).show()
    }

    override fun onDestroy() {
        joinedGroup?.let { ImController.quitGroup3(it) }
        if (LiveController.isLiveStarted()) LiveController.stopLive()
        super.onDestroy()
    }
}
