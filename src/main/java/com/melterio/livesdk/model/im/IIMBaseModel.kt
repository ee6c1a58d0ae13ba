package com.melterio.livesdk.model.im

import java.io.Serializable

/**
 * IM 消息体的基类；[iMSendUserModel] 是随消息发来的发送者信息
 */
open class IIMBaseModel : Serializable {
    @Transient
    var iMSendUserModel: IMSendUserModel? = null
}
