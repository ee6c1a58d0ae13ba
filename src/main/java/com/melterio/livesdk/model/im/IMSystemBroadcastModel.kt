package com.melterio.livesdk.model.im

/**
 * 系统广播
 */
class IMSystemBroadcastModel : IIMBaseModel() {
    var content: String? = null
}
