package com.melterio.livesdk.model.im

/**
 * 系统广播：type 为 apply_seat 时 msg 是"说明 名字"
 */
class IMSystemBroadcastModel : IIMBaseModel() {
    var type: String? = null
    var msg: String = ""
}
