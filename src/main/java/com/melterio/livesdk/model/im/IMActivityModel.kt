package com.melterio.livesdk.model.im

/**
 * 直播间活动消息：标题与说明
 */
class IMActivityModel : IIMBaseModel() {
    var title: String? = null
    var content: String? = null
}
