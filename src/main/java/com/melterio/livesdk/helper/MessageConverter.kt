/*
 * Fills an existing ImMessageModel from an IM SDK V2TIMMessage. convert picks a starting element
 * and walks the nextElem chain, and convertElem writes text, image or custom content into the
 * model. Each element overwrites msgType and msgModel, so the last convertible element wins.
 * Custom elements are parsed as JSON and mapped to a model class through customTypes, while
 * send_user fills only the sender.
 */
package com.melterio.livesdk.helper

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.*
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMUpVocInstruct
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import java.nio.charset.StandardCharsets

/**
 * SDK 消息 → [ImMessageModel]：按元素链逐个转换；自定义元素是 {"type","data"}，
 * "send_user" 给出发送者，其余类型给出消息体。
 */
object MessageConverter {

    /**
     * One Gson instance serves every custom payload.
     */
    private val gson = Gson()

    /**
     * Keys must match the type string exactly as sent. A type missing from this map is dropped
     * without changing the model.
     */
    private val customTypes: Map<String, Class<out IIMBaseModel>> = mapOf(
        "enter_tip" to IMEnterTipModel::class.java,
        "reward_card" to IMRewardCardModel::class.java,
        "server_card" to IMServerCardModel::class.java,
        "course_card" to IMClassModel::class.java,
        "user_voc_call_instruct" to IMUserVocCallInstructModel::class.java,
        "up_voc_instruct" to IMUpVocInstruct::class.java,
        "room_info" to IMRoomInfoModel::class.java,
        "over_live" to IMOverLiveModel::class.java,
        "room_popularity" to IMRoomPopularityModel::class.java,
        "user_reward_coin" to IMUserRewardCoinModel::class.java,
        "goods" to IMGoodsModel::class.java,
        "follow_card" to IMFollowCardModel::class.java,
        "share" to IMShareModel::class.java,
        "activity" to IMActivityModel::class.java,
        "enter_warning" to IMEnterWarningModel::class.java,
        "seat_list" to IMSeatListModel::class.java,
        "system_broadcast" to IMSystemBroadcastModel::class.java,
        "invite_sit" to IMInviteSitModel::class.java,
        "call_tips_pop" to IMCallTipsPopModel::class.java,
        "money_not_enough" to IMMoneyNotEnoughModel::class.java,
        "paid_connect" to IMPaidConnectModel::class.java,
        "toast_msg" to IMToastMsgModel::class.java,
        "alert_msg" to IMAlertMsgModel::class.java,
        "user_coin" to IMUserCoinModel::class.java,
        "channal_broadcast" to IMChannalBroadcastModel::class.java,
        "kick_out" to IMKickOutModel::class.java,
        "host_unread_msg" to IMHostUnreadMsgModel::class.java,
        "voc_connected" to IMVocConnectedModel::class.java
    )

    fun convert(msg: V2TIMMessage, model: ImMessageModel) {
        // A text element is preferred, then an image, then a custom element; only the chain that
        // starts at the chosen element is converted.
        var elem: V2TIMElem? = when {
            msg.textElem != null -> msg.textElem
            msg.imageElem != null -> msg.imageElem
            else -> msg.customElem
        }
        // Example: a custom send_user element followed by an enter_tip element sets the sender
        // from the first and msgType enter_tip from the second.
        while (elem != null) {
            convertElem(elem, model)
            elem = elem.nextElem
        }
    }

    private fun convertElem(elem: V2TIMElem, model: ImMessageModel) {
        when (elem) {
            is V2TIMTextElem -> {
                model.msgType = "text"
                model.msgModel = IMTextModel(elem.text)
            }
            is V2TIMImageElem -> model.msgModel = IMImageModel().apply {
                model.msgType = "image"
                localPath = elem.path
                // Uses the first entry of imageList and falls back to the local path when the list
                // is null or empty or that url is null.
                url = elem.imageList?.firstOrNull()?.url ?: elem.path
                // large gets the same url, or an empty string.
                large.url = url ?: ""
                // The thumb size comes from the same first entry; without one it stays unchanged.
                elem.imageList?.firstOrNull()?.let { thumb.width = it.width.toLong(); thumb.height = it.height.toLong() }
            }
            is V2TIMCustomElem -> convertCustom(elem, model)
        }
    }

    private fun convertCustom(elem: V2TIMCustomElem, model: ImMessageModel) {
        // Without payload bytes nothing is converted.
        val bytes = elem.data ?: return
        try {
            // Bytes are decoded as UTF-8. A payload that is not a JSON object throws and lands in
            // the catch.
            val json = JsonParser.parseString(String(bytes, StandardCharsets.UTF_8)).asJsonObject
            // A missing type or data returns without touching the model.
            val type = json.get("type")?.asString ?: return
            val data = json.get("data") ?: return
            if (type == "send_user") {
                // Returns after setting only the sender, so msgType and msgModel from another
                // element stay as they are.
                model.iMSendUserModel = gson.fromJson(data, IMSendUserModel::class.java)
                return
            }
            val clazz = customTypes[type] ?: return
            model.msgType = type
            model.msgModel = gson.fromJson(data, clazz)
        } catch (e: RuntimeException) {
            // 不是 {"type","data"} 的自定义消息：不转换
        }
    }
}
