/*
 * A recycler row that shows one tool from a ToolsModel in the live room's tools panel and runs
 * that tool's action on a debounced click. Binding picks the icon and label from the tool type,
 * and the forbid-speak row picks them from forbidType. A click opens a picker and sends the chosen
 * image as an IM message, opens the manage dialog, sends a random reward card, or asks for
 * confirmation before calling setForbidType. Every action ends by calling the host's dismiss
 * lambda; the forbid actions call it only after a successful response. The image, reward and
 * forbid actions force-unwrap the activity's imRoomInfoModel, so it must be set before they run.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.constant.ToolTypeEnum
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.dialog.LiveManageDialog
import com.melterio.livesdk.ext.setDebouncedClick
import com.melterio.livesdk.model.ToolsModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.util.ImagePicker
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem
import java.util.Random

/**
 * dismiss is the host-supplied callback that every click action invokes once it has started or
 * finished its work.
 */
class AnchorToolsItem(
    val activity: LiveMainActivity,
    val dismiss: () -> Unit
) : RecyclerItem<ToolsModel>() {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_anchor_tools_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ToolsModel) {
        val ivToolsIcon = holder.findView<ImageView>(R.id.ivToolsIcon)
        val tvToolsName = holder.findView<TextView>(R.id.tvToolsName)
        when (item.getToolTypeEnum()) {
            ToolTypeEnum.LIVE_MANAGE -> {
                ivToolsIcon?.setImageResource(R.drawable.live_manage_live_icon)
                tvToolsName?.text = holder.getString(R.string.live_live_manage)
            }
            ToolTypeEnum.CHOOSE_GALLERY -> {
                ivToolsIcon?.setImageResource(R.drawable.live_gallery_icon)
                tvToolsName?.text = holder.getString(R.string.live_room_choose_gallery)
            }
            ToolTypeEnum.TAKE_CAMERA -> {
                ivToolsIcon?.setImageResource(R.drawable.live_take_photo_icon)
                tvToolsName?.text = holder.getString(R.string.live_room_take_camera)
            }
            ToolTypeEnum.INVITE_REWARD -> {
                ivToolsIcon?.setImageResource(R.drawable.live_invite_reward_icon)
                tvToolsName?.text = holder.getString(R.string.live_invite_reward)
            }
            ToolTypeEnum.SET_FORBID_TYPE -> {
                // "all" shows the open-forbid icon and label, and "off" shows the close-all pair.
                // A null or any other value leaves both views untouched, so they keep what they
                // showed before.
                item.forbidType?.let {
                    if (it == "all") {
                        ivToolsIcon?.setImageResource(R.drawable.live_open_forbid_speak_icon)
                        tvToolsName?.text = holder.getString(R.string.live_room_forbid_type_open)
                    } else if (it == "off") {
                        ivToolsIcon?.setImageResource(R.drawable.live_close_forbid_speak_icon)
                        tvToolsName?.text = holder.getString(R.string.live_room_forbid_type_close_all)
                    }
                }
            }
            else -> {

            }
        }

        setDebouncedClick(holder.itemView) {
            when (item.getToolTypeEnum()) {
                ToolTypeEnum.CHOOSE_GALLERY -> {
                    // Only a user on a continuous mic seat or the anchor may send images
                    if (activity.imSeatListModel?.isContinuousWheat == true || activity.imRoomInfoModel!!.isAnchor) {
                        chooseGallery {
                            sendImageMessage(it)
                        }
                        // Returning here skips the toast below, so the denial message reaches only
                        // users who fail both checks.
                        return@setDebouncedClick
                    }
                    LiveSdk.delegate.showToast(activity.getString(R.string.live_audience_tools_tip))
                }
                ToolTypeEnum.TAKE_CAMERA -> {
                    if (activity.imSeatListModel?.isContinuousWheat == true || activity.imRoomInfoModel!!.isAnchor) {
                        takeCamera {
                            sendImageMessage(it)
                        }
                        return@setDebouncedClick
                    }
                    LiveSdk.delegate.showToast(activity.getString(R.string.live_audience_tools_tip))
                }
                ToolTypeEnum.LIVE_MANAGE -> {
                    showManageDialog()
                }
                ToolTypeEnum.INVITE_REWARD -> {
                    sendRewardCard()
                }
                ToolTypeEnum.SET_FORBID_TYPE -> {
                    // Only "off" leads to confirmForbidType(false); "all", null or any other value
                    // leads to the forbid-all confirmation.
                    if (item.forbidType == "off") {
                        confirmForbidType(false)
                    } else {
                        confirmForbidType(true)
                    }
                }
                else -> {

                }
            }
        }
    }

    // Asks for confirmation, then sets the room's forbid type to "all" or "off"
    private fun confirmForbidType(forbidAll: Boolean) {
        if (forbidAll) {
            XPopup.Builder(activity)
                .asConfirm(activity.getString(R.string.live_sdk_tip), activity.getString(R.string.live_sdk_open_forbid)
                ) {
                    // Inside the confirm listener, this is still the AnchorToolsItem, so the
                    // request callback can call its dismiss.
                    sendForbidAll(this)
                }
                .show()
        } else {
            XPopup.Builder(activity)
                .asConfirm(activity.getString(R.string.live_sdk_tip), activity.getString(R.string.live_sdk_close_forbid)
                ) {
                    sendForbidOff(this)
                }
                .show()
        }
    }

    private fun sendForbidAll(item: AnchorToolsItem) {
        activity.liveApiViewModel.setForbidType(activity.imRoomInfoModel!!.id, "all") {
            // On failure the request result is ignored here and dismiss is not called.
            if (it.isSuccess()) {
                item.dismiss()
            }
        }
    }

    private fun sendForbidOff(item: AnchorToolsItem) {
        activity.liveApiViewModel.setForbidType(activity.imRoomInfoModel!!.id, "off") {
            if (it.isSuccess()) {
                item.dismiss()
            }
        }
    }

    private fun sendImageMessage(path: String) {
        // dismiss runs before the message is built and sent, so the host's callback fires whether
        // or not the send succeeds.
        dismiss()
        val imMessageModel = IMImageModel(path)
        ImController.sendMessage(
            activity,
            activity.imSendUserModel,
            imMessageModel,
            activity.imRoomInfoModel!!.imGroupId)
    }

    private fun showManageDialog() {
        // The manage dialog is shown first, and only then is the host's dismiss called.
        XPopup.Builder(activity).asCustom(LiveManageDialog(activity)).show()
        dismiss()
    }

    private fun sendRewardCard() {
        dismiss()
        val imRewardCardModel = IMRewardCardModel()
        // nextInt(5) yields 0 through 4, so both string arrays need at least five entries. The
        // same index pairs a title with its text; for example, index 2 takes the third entry of
        // each array.
        val randomIndex = Random().nextInt(5)
        imRewardCardModel.title = activity.resources.getStringArray(R.array.live_room_reward_title)[randomIndex]
        imRewardCardModel.msg = activity.resources.getStringArray(R.array.live_room_reward_text)[randomIndex]
        ImController.sendMessage(
            activity,
            activity.imSendUserModel,
            imRewardCardModel,
            activity.imRoomInfoModel!!.imGroupId)
    }

    private fun takeCamera(callback: (path: String) -> Unit) {
        // The photo path from the picker is forwarded unchanged to the caller's callback.
        ImagePicker.instance.takePhoto(activity) {
            callback(it)
        }
    }

    private fun chooseGallery(callback: (path: String) -> Unit) {
        // The call passes 1 as the count and reads only it[0], so the returned list must hold at
        // least one path.
        ImagePicker.instance.pickImage(activity, 1) {
            callback(it[0])
        }
    }
}
