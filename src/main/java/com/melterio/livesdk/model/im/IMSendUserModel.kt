package com.melterio.livesdk.model.im

import java.io.Serializable

/**
 * 消息发送者：用户ID、昵称、头像
 */
open class IMSendUserModel : Serializable {
    var uid: String? = null
    var nickname: String? = null
    var avatar: String? = null
}
