package com.melterio.livesdk.model.im

/**
 * 分享了直播间
 */
class IMShareModel : IIMBaseModel() {
    var content: String? = null
}
