/*
 * Routes one incoming IM message in a live room to its effect, based on the runtime type of the
 * message's payload. dealMsg logs the message type, then tests the payload against a chain of
 * model types, and the first match wins. Most branches only append the payload to the room's
 * message list. Others update views found by id on the LiveMainActivity, open XPopup dialogs, or
 * close the room. The activity's roomInfoModel is shared state: the room-info branch writes it,
 * and several later branches read it with !!, so those branches throw if it is still null.
 */
package com.melterio.livesdk.helper

import com.lxj.xpopup.XPopup
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.dialog.AlertDialog
import com.melterio.livesdk.dialog.ConnectEndDialog
import com.melterio.livesdk.dialog.FreeVocTimeUseUpDialog
import com.melterio.livesdk.dialog.InviteSeatDialog
import com.melterio.livesdk.dialog.LiveMoneyNotEnoughDialog
import com.melterio.livesdk.dialog.SvgaDialog
import com.melterio.livesdk.dialog.UserCallDialog
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMActivityModel
import com.melterio.livesdk.model.im.IMAlertMsgModel
import com.melterio.livesdk.model.im.IMCallTipsPopModel
import com.melterio.livesdk.model.im.IMChannalBroadcastModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMEnterWarningModel
import com.melterio.livesdk.model.im.IMFollowCardModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.model.im.IMHostUnreadMsgModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMInviteSitModel
import com.melterio.livesdk.model.im.IMKickOutModel
import com.melterio.livesdk.model.im.IMMoneyNotEnoughModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMPaidConnectModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMRoomPopularityModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMShareModel
import com.melterio.livesdk.model.im.IMSystemBroadcastModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMToastMsgModel
import com.melterio.livesdk.model.im.IMUserCoinModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.model.im.IMVocConnectedModel
import com.melterio.livesdk.util.SvgaUtils
import com.melterio.livesdk.view.RoomAnchorInfoView
import com.melterio.livesdk.view.RoomAnchorWheatView
import com.melterio.livesdk.view.RoomAudienceWheatView
import com.melterio.livesdk.view.RoomBottomAnchorView
import com.melterio.livesdk.view.RoomBottomView
import com.melterio.livesdk.view.RoomConnectInfoView
import com.melterio.livesdk.view.RoomMsgView
import com.melterio.livesdk.view.RoomNoticeView
import com.melterio.livesdk.view.RoomRightMenuView
import java.net.MalformedURLException
import java.security.NoSuchAlgorithmException

/**
 * Holds no state of its own. Each call works only on the activity and message passed in and on the
 * LiveSdk and controller singletons.
 */
object ImLiveMsgDealHelper {
    /**
     * Declares these checked exceptions for Java callers, which must then catch them; Kotlin
     * callers are not forced to.
     */
    @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
    fun dealMsg(activity: LiveMainActivity, imMessageModel: ImMessageModel) {
        LiveSdk.uiHelper.log(imMessageModel.msgType)
        // If this is null, no type test matches and only the log above happens. Each branch calls
        // msgModel again and casts, relying on it returning the same type each time.
        val msgModel = imMessageModel.msgModel
        // Room info is stored on the activity first and then read back from
        // activity.roomInfoModel. The view updates therefore use whatever the activity holds after
        // the setter, not the raw model.
        if (msgModel is IMRoomInfoModel) {
            val model = imMessageModel.msgModel as IMRoomInfoModel
            activity.setRoomInfoModel(model)
            val roomInfoModel = activity.roomInfoModel
            if (roomInfoModel != null) {
                activity.findViewById<RoomBottomView>(R.id.roomBottomView)
                    .setForbidState(roomInfoModel)
                // Only a non-anchor viewer gets the one-to-one consult state, driven by the room's
                // voc.isCall flag.
                if (!roomInfoModel.isAnchor) {
                    activity.findViewById<RoomConnectInfoView>(R.id.roomConnectInfoView)
                        .setOneToOneConsult(roomInfoModel, roomInfoModel.voc.isCall)
                }
            }
        } else if (msgModel is IMEnterTipModel) {
            // Chat-style payloads, here and in the matching branches below, are simply appended to
            // the message list with no other effect.
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMOverLiveModel) {
            // Without room info the end-of-live message is ignored. Otherwise the stream is
            // stopped, the IM group is left, and the same room is entered again by id and liveId
            // before this activity finishes.
            val room = activity.roomInfoModel
            if (room != null) {
                LiveController.stopLive()
                ImController.quitGroup(room.imGroupId)
                LiveSdk.enterRoom(activity, room.id, room.liveId)
                activity.finish()
            }
        } else if (msgModel is IMRoomPopularityModel) {
            val model = imMessageModel.msgModel as IMRoomPopularityModel
            // Both counters are passed as strings, so an onlineNum of 1200 is shown as "1200" with
            // no formatting.
            activity.findViewById<RoomAnchorInfoView>(R.id.anchorInfoView)
                .setCountInfo(model.onlineNum.toString(), model.popularity.toString())
        } else if (msgModel is IMUserRewardCoinModel) {
            // The reward is listed in the chat first. The animation is loaded afterwards, and the
            // dialog only opens in the load callback with the loaded result.
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
            val model = imMessageModel.msgModel as IMUserRewardCoinModel
            SvgaUtils.playSvga(activity, model.animationResourceUrl) {   // 动画资源加载后弹窗播放
                XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .asCustom(SvgaDialog(activity, it))
                    .show()
            }
        } else if (msgModel is IMServerCardModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMGoodsModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
            // The goods list is refreshed after the goods message is listed, so a single message
            // gives both a chat entry and an updated bottom bar.
            activity.findViewById<RoomBottomView>(R.id.roomBottomView).refreshGoods(activity)
        } else if (msgModel is IMClassModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMTextModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMRewardCardModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMImageModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMFollowCardModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMShareModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMActivityModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMEnterWarningModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMSeatListModel) {
            // The seat list is stored on the activity before any view is updated, so views reading
            // activity state see the new seats.
            val model = imMessageModel.msgModel as IMSeatListModel
            activity.setSeatListModel(model)
            activity.findViewById<RoomNoticeView>(R.id.roomNoticeView).updateSeats(activity, model)
            activity.findViewById<RoomAnchorWheatView>(R.id.roomAnchorWheatView)
                .setSeatList(activity, model)
            // This view takes room info rather than the seat model, and the !! requires room info
            // to have arrived before any seat list.
            activity.findViewById<RoomAudienceWheatView>(R.id.roomAudienceWheatView)
                .setRoomInfo(activity, activity.roomInfoModel!!)
            activity.findViewById<RoomConnectInfoView>(R.id.roomConnectInfoView)
                .setSeatData(activity, model)
            // Icon state is set last, after every seat-dependent view has received the new data.
            activity.findViewById<RoomRightMenuView>(R.id.roomRightMenuView).setIconState(activity)
        } else if (msgModel is IMSystemBroadcastModel) {
            activity.findViewById<RoomMsgView>(R.id.roomMsgView)
                .addMsg(imMessageModel.msgModel!!)
        } else if (msgModel is IMInviteSitModel) {
            val model = imMessageModel.msgModel as IMInviteSitModel
            XPopup.Builder(activity)
                .asCustom(InviteSeatDialog(activity, model))
                .show()
        } else if (msgModel is IMCallTipsPopModel) {
            val info = activity.roomInfoModel
            // Room info must be present here, or the !! throws. Its vocFreeTime is overwritten
            // with 59 before the dialog is shown.
            info!!.vocFreeTime = 59
            FreeVocTimeUseUpDialog.Companion.show(
                activity,
                imMessageModel.msgModel as IMCallTipsPopModel
            )
        } else if (msgModel is IMMoneyNotEnoughModel) {
            //余额不足
            val model = imMessageModel.msgModel as IMMoneyNotEnoughModel
            // Only shows the dialog; no room state is changed for this message.
            LiveMoneyNotEnoughDialog.Companion.show(activity, model)
        } else if (msgModel is IMPaidConnectModel) {
            val model = imMessageModel.msgModel as IMPaidConnectModel
            // The anchor flag is read from room info (the !! throws if it is absent) and decides
            // how the end-of-connection dialog presents itself. Its close callback is empty, so
            // nothing runs after it closes.
            val anchor = activity.roomInfoModel!!.isAnchor
            XPopup.Builder(activity)
                .asCustom(ConnectEndDialog(activity, model, anchor) {})
                .show()
        } else if (msgModel is IMToastMsgModel) {
            val model = imMessageModel.msgModel as IMToastMsgModel
            // The toast text is taken directly from the message, with no lookup or formatting.
            LiveSdk.uiHelper.showToast(model.msg)
        } else if (msgModel is IMAlertMsgModel) {
            val model = imMessageModel.msgModel as IMAlertMsgModel
            XPopup.Builder(activity)
                .asCustom(AlertDialog(activity, model.msg))
                .show()
        } else if (msgModel is IMUserCoinModel) {
            // The coin count is handed to the UI helper as received. This branch does not touch
            // the activity.
            val coinNum = (imMessageModel.msgModel as IMUserCoinModel).coinNum
            LiveSdk.uiHelper.showCoin(coinNum)
        } else if (msgModel is IMChannalBroadcastModel) {
            // 频道广播消息不做处理
        } else if (msgModel is IMKickOutModel) {
            // The kick-out toast comes from a string resource rather than the message. The right
            // menu view then runs its kick-out handling on the activity.
            LiveSdk.uiHelper.showToast(activity.getString(R.string.live_room_kick_out_tip_content))
            activity.findViewById<RoomRightMenuView>(R.id.roomRightMenuView).onKickOut(activity)
        } else if (msgModel is IMHostUnreadMsgModel) {
            val model = imMessageModel.msgModel as IMHostUnreadMsgModel
            // The unread count goes only to the anchor's bottom bar view.
            activity.findViewById<RoomBottomAnchorView>(R.id.roomBottomAnchorView)
                .setUnReadNum(model.num)
        } else if (msgModel is IMUserVocCallInstructModel) {
            // A call instruction is acted on only while LiveController reports it is connecting;
            // at any other time the message is dropped silently.
            if (LiveController.isConnecting()) {
                val model = imMessageModel.msgModel as IMUserVocCallInstructModel
                UserCallDialog.Companion.show(activity, model)
            }
        } else if (msgModel is IMVocConnectedModel) {
            // Finishes the activity only. Unlike the end-of-live branch, it does not stop the live
            // stream, leave the IM group or re-enter the room.
            activity.finish()
        }
    }
}
