/*
 * Builds the anchor's two tool grids, four columns each, from fixed tool lists; the forbid switch
 * carries the room's current forbid type. Every tool item shares one callback that dismisses the
 * panel and reloads the room info, which keeps the switch state current the next time the panel
 * opens.
 */
package com.melterio.livesdk.dialog

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.constant.ToolTypeEnum
import com.melterio.livesdk.item.AnchorToolsItem
import com.melterio.livesdk.model.ToolsModel

/**
 * 主播的工具面板：基础工具（相册、拍照发图）与直播工具（直播管理、邀请打赏、全员禁言开关）。
 * 一项工具用过后面板关闭，并重新取一次房间信息（禁言开关随之更新）。
 */
class AnchorToolsDialog(val activity: LiveMainActivity) : BottomPopupView(activity) {

    companion object {
        fun show(activity: LiveMainActivity) {
            XPopup.Builder(activity).asCustom(AnchorToolsDialog(activity)).show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.live_sdk_dialog_anchor_tools

    override fun onCreate() {
        super.onCreate()
        // Without a loaded room, both grids stay empty.
        val room = activity.imRoomInfoModel ?: return
        fill(R.id.rvBasicTools, listOf(ToolsModel(ToolTypeEnum.CHOOSE_GALLERY), ToolsModel(ToolTypeEnum.TAKE_CAMERA)))
        fill(R.id.rvLiveTools, listOf(
            ToolsModel(ToolTypeEnum.LIVE_MANAGE),
            ToolsModel(ToolTypeEnum.INVITE_REWARD),
            ToolsModel(ToolTypeEnum.SET_FORBID_TYPE, room.forbidType)))
    }

    private fun fill(listId: Int, tools: List<ToolsModel>) {
        val adapter = MultiTypeAdapter()
        // Each grid gets its own adapter, but both use the same close-and-refresh callback.
        adapter.register(ToolsModel::class.java, AnchorToolsItem(activity) {
            dismiss()
            activity.refreshRoomInfo()
        })
        adapter.items = tools
        val list = findViewById<RecyclerView>(listId)
        list.layoutManager = GridLayoutManager(context, 4)
        list.adapter = adapter
    }
}
