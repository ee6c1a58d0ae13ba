/*
 * One IM message as the app handles it. A group message has groupID set, while a one-to-one
 * message leaves it empty and uses userID. isChatMsg and isValidMsg are computed on each read, so
 * they follow later changes to groupID and msgModel.
 */
package com.melterio.livesdk.model

import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMSendUserModel

/**
 * 收到（或回显）的一条 IM 消息：群ID或单聊用户ID、时间、发送者、消息体
 */
class ImMessageModel {
    var groupID: String = ""
    var userID: String = ""
    var timestamp: Long = 0
    var iMSendUserModel: IMSendUserModel? = null
    var msgModel: IIMBaseModel? = null
    /** 消息体的类型："text"、"image" 或自定义消息的 type */
    var msgType: String = ""

    /** 单聊消息（没有群ID） */
    val isChatMsg: Boolean
        get() = groupID.isEmpty()

    /** 转换出了消息体 */
    val isValidMsg: Boolean
        get() = msgModel != null
}
