package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 通知消息；svip 赠送消息复用本类，vipTypeMessage 为 true
 */
class IMNotificationModel : IIMBaseModel(), Serializable {
    var vipTypeMessage: Boolean? = null
}
