/*
 * Shows a centred popup with one live-room user's profile, built from a status model that is
 * fetched before the popup opens. The companion show() puts up a loading popup, asks the
 * activity's view model for the user's status, and creates the dialog only when that request
 * succeeds. onCreate fills in the profile views. If the current user is the room's anchor, it also
 * reveals seat actions chosen by sitStatus. The overflow menu builds its options from the model's
 * flags and sends each choice either through a confirm popup or straight to a view-model call. A
 * successful call shows a success message and closes the dialog.
 */
package com.melterio.livesdk.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnClick
import com.melterio.livesdk.model.LiveUserStatusModel
import livecall.LiveCall

/**
 * The status model is fixed when the dialog is built, so the flags used for the seat buttons and
 * menu reflect the state at fetch time. They are not refreshed after an action succeeds.
 */
class AudienceInfoDialog(val mActivity: LiveMainActivity, private val liveUserStatusModel: LiveUserStatusModel) :
    CenterPopupView(mActivity) {

    companion object {

        /**
         * Requests the user's status and opens the dialog only on success; failure shows nothing
         * beyond closing the loader.
         */
        fun show(activity: LiveMainActivity, userId: String) {
            val loadingDialog = XPopup.Builder(activity).asLoading().show()
            // The !! throws if the activity has no room info yet, and every request below relies
            // on the same field.
            activity.liveApiViewModel.getUserStatus(activity.mIMRoomInfoModel!!.id, userId) {
                // The loader is dismissed before the result is checked, so it closes whether the
                // request succeeded or not.
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    // it.data!! assumes a successful result always carries a model.
                    XPopup.Builder(activity).asCustom(AudienceInfoDialog(activity, it.data!!)).show()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_dailog_audience_info
    }

    override fun onCreate() {
        super.onCreate()
        val basicInfo = liveUserStatusModel.basicInfo

        // A sex value of 0 shows the female icon; every other value, including unknown ones, shows
        // the male icon.
        findViewById<ImageView>(R.id.ivSex).setImageResource(
            if (basicInfo.sex == 0) {
                R.drawable.live_room_user_sex_female

            } else {
                R.drawable.live_room_user_sex_male
            }
        )

        LiveSdk.apply {
            liveCallHelper.loadImage(findViewById(R.id.ivLevel), basicInfo.levelImage)
            // Only the avatar load passes a placeholder drawable; the level and frame loads pass
            // none.
            liveCallHelper.loadImage(findViewById(R.id.ivAvatar), basicInfo.avatar, R.drawable.live_default_avatar)
            liveCallHelper.loadImage(findViewById(R.id.ivAvatarWear), basicInfo.frameImage)
        }


        findViewById<TextView>(R.id.tvName).text = basicInfo.nickname

        findViewById<TextView>(R.id.tvFollowCount).text =
            context.resources.getString(R.string.live_room_follow_count, basicInfo.care)

        findViewById<TextView>(R.id.tvFansCount).text =
            context.resources.getString(R.string.live_room_fans_count, basicInfo.fans)


        // Seat actions exist only for the anchor. For example, sitStatus 1 reveals the invite
        // button and 2 reveals the remove-from-seat button. Any other value leaves both buttons as
        // the layout sets them.
        if (mActivity.mIMRoomInfoModel!!.isAnchor) {
            findViewById<LinearLayout>(R.id.anchorMenuLay).visibility = View.VISIBLE
            when (liveUserStatusModel.sitStatus) {
                1 -> {
                    findViewById<BLTextView>(R.id.inviteTv).visibility = View.VISIBLE
                }
                2 -> {
                    findViewById<BLTextView>(R.id.downWheatTv).visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }

        // The listener is attached for every viewer, but it can only be tapped when the anchor
        // branch above has made it visible. It does nothing when applyInfo or its id is null.
        findViewById<BLTextView>(R.id.inviteTv).setOnClick {
            liveUserStatusModel.applyInfo?.id?.let { uid ->
                mActivity.liveApiViewModel.inviteToSeat(
                    mActivity.mIMRoomInfoModel!!.id,
                    mActivity.mIMRoomInfoModel!!.liveId,
                    uid
                ) {
                    if (it.isSuccess) {
                        LiveSdk.liveCallHelper.showSuccess(mActivity.getString(R.string.live_sdk_invite_success))
                        dialog.dismiss()
                    }
                }
            }
        }

        // The anchor first picks a reason from the string array, and the chosen text is sent as
        // the reason with "host" as the third argument. Nothing happens if applyInfo has no id.
        findViewById<BLTextView>(R.id.downWheatTv).setOnClick {
            liveUserStatusModel.applyInfo?.id?.let { uid ->
                val descArray =
                    mActivity.resources.getStringArray(R.array.live_room_im_out_seat_case_array)
                //下麦
                XPopup.Builder(mActivity).asCenterList(
                    mActivity.getString(R.string.live_sdk_down_wheat_cause),
                    descArray
                ) { _, text ->
                    mActivity.liveApiViewModel.kickFromSeat(
                        mActivity.mIMRoomInfoModel!!.id,
                        uid,
                        "host",
                        text
                    )
                    {
                        if (it.isSuccess) {
                            LiveSdk.liveCallHelper.showSuccess(
                                mActivity.getString(R.string.live_sdk_down_wheat_success)
                            )
                            dialog.dismiss()
                        }
                    }
                }.show()
            }
        }

        findViewById<BLTextView>(R.id.homeTv).setOnClick {
            LiveSdk.liveCallHelper.openHome(mActivity, liveUserStatusModel.uid)
        }

        findViewById<BLTextView>(R.id.menuTv).setOnClick {
            // Options are rebuilt on every tap from the model's flags. Example: sitStatus 1,
            // isLiveOut false and isGroupForbid true give [remove wheat, block, remove taboo].
            val optionList = arrayListOf<String>()
            if (liveUserStatusModel.sitStatus == 1) {
                optionList.add(mActivity.getString(R.string.live_sdk_remove_wheat))
            }
            if (basicInfo.isLiveOut) {
                optionList.add(mActivity.getString(R.string.live_sdk_remove_block))
            } else {
                optionList.add(mActivity.getString(R.string.live_sdk_block))
            }
            if (basicInfo.isGroupForbid) {
                //取消禁言
                optionList.add(mActivity.getString(R.string.live_sdk_remove_taboo))
            } else {
                optionList.add(mActivity.getString(R.string.live_sdk_taboo))
            }

            XPopup.Builder(mActivity)
                .atView(findViewById<BLTextView>(R.id.menuTv))
                .asAttachList(
                    optionList.toTypedArray(),
                    null
                ) { _: Int, text: String ->
                    when (text) {
                        mActivity.getString(R.string.live_sdk_remove_wheat) -> {
                            // Removing from the seat uses applyInfo.id, while block, mute and
                            // their reversals use the model's uid. The branch is skipped if
                            // applyInfo is null.
                            liveUserStatusModel.applyInfo?.let {
                                confirmRemoveWheat(basicInfo.nickname, it.id)
                            }
                        }
                        mActivity.getString(R.string.live_sdk_block) -> {
                            confirmBlock(basicInfo.nickname, liveUserStatusModel.uid)
                        }
                        mActivity.getString(R.string.live_sdk_taboo) -> {
                            confirmMute(basicInfo.nickname, liveUserStatusModel.uid)
                        }
                        mActivity.getString(R.string.live_sdk_remove_block) -> {
                            removeBlock(liveUserStatusModel.uid)
                        }
                        mActivity.getString(R.string.live_sdk_remove_taboo) -> {
                            unmuteUser(liveUserStatusModel.uid)
                        }
                    }

                }.show()
        }

        findViewById<TextView>(R.id.tvReport).setOnClick {
            // The report screen receives the type value supplied by LiveCall.reportType().
            LiveSdk.liveCallHelper.openReport(mActivity, LiveCall.reportType())
        }
        findViewById<ImageView>(R.id.ivClose).setOnClick {
            dismiss()
        }
    }

    /**
     * Despite the parameter name, this receives the target user's nickname for the message.
     * Confirming calls removeWheat, and cancelling does nothing.
     */
    private fun confirmRemoveWheat(anchorName: String, uid: String) {
        val message =
            mActivity.getString(R.string.live_room_kick_out_seat_confirm_content, anchorName)
        XPopup.Builder(mActivity)
            .asConfirm(
                mActivity.getString(R.string.live_sdk_tip), message
            ) {
                removeWheat(uid)
            }.show()
    }

    /**
     * Uses the same confirm pattern as confirmRemoveWheat; only confirming leads to blockUser.
     */
    private fun confirmBlock(anchorName: String, uid: String) {
        val message =
            mActivity.getString(R.string.live_room_block_confirm_content, anchorName)
        XPopup.Builder(mActivity)
            .asConfirm(
                mActivity.getString(R.string.live_sdk_tip), message
            ) {
                blockUser(uid)

            }
            .show()
    }

    /**
     * Asks before muting; confirming calls muteUser, which sends true to setMute.
     */
    private fun confirmMute(anchorName: String, uid: String) {
        val message =
            mActivity.getString(R.string.live_room_taboo_confirm_content, anchorName)
        XPopup.Builder(mActivity)
            .asConfirm(
                mActivity.getString(R.string.live_sdk_tip), message
            ) {
                muteUser(uid)
            }
            .show()


    }

    /**
     * Sends the room id, live id and target uid. On failure the dialog stays open with no message.
     */
    private fun blockUser(uid: String) {
        mActivity.liveApiViewModel.blockUser(
            mActivity.mIMRoomInfoModel!!.id, mActivity.mIMRoomInfoModel!!.liveId, uid
        ) {
            if (it.isSuccess) {
                LiveSdk.liveCallHelper.showSuccess(mActivity.getString(R.string.live_sdk_block_success))
                dismiss()
            }
        }
    }

    private fun muteUser(uid: String) {
        // Mute and unmute share setMute, which also takes the IM group id. This call passes true
        // and unmuteUser passes false.
        mActivity.liveApiViewModel.setMute(
            mActivity.mIMRoomInfoModel!!.id,
            mActivity.mIMRoomInfoModel!!.liveId,
            mActivity.mIMRoomInfoModel!!.imGroupId,
            uid,
            true
        )
        {
            if (it.isSuccess) {
                LiveSdk.liveCallHelper.showSuccess(mActivity.getString(R.string.live_sdk_taboo_success))
                dismiss()
            }
        }
    }

    /**
     * Sends the room id, live id and uid with a final flag of false; success closes the dialog.
     */
    private fun removeWheat(uid: String) {
        mActivity.liveApiViewModel.removeFromSeat(
            mActivity.mIMRoomInfoModel!!.id,
            mActivity.mIMRoomInfoModel!!.liveId,
            uid,
            false
        )
        {
            if (it.isSuccess) {
                LiveSdk.liveCallHelper.showSuccess(mActivity.getString(R.string.live_sdk_remove_success))
                dismiss()
            }
        }
    }

    private fun removeBlock(uid: String) {
        // Unlike the other calls, unblocking passes only the room id and uid, with no live id.
        mActivity.liveApiViewModel.unblockUser(mActivity.mIMRoomInfoModel!!.id, uid) {
            if (it.isSuccess) {
                // Reuses the generic remove-success message, as removeWheat and unmuteUser do.
                LiveSdk.liveCallHelper.showSuccess(mActivity.getString(R.string.live_sdk_remove_success))
                dismiss()

            }
        }
    }

    private fun unmuteUser(uid: String) {
        // Same request as muteUser with the flag set to false; success shows the remove-success
        // message and closes the dialog.
        mActivity.liveApiViewModel.setMute(
            mActivity.mIMRoomInfoModel!!.id,
            mActivity.mIMRoomInfoModel!!.liveId,
            mActivity.mIMRoomInfoModel!!.imGroupId,
            uid,
            false
        )
        {
            if (it.isSuccess) {
                LiveSdk.liveCallHelper.showSuccess(mActivity.getString(R.string.live_sdk_remove_success))
                dismiss()
            }
        }
    }

}
