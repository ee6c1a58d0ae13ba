package com.melterio.livesdk.model

/**
 * 直播列表的一项：房间 id、标题、主播 uid 与名字
 */
class LiveListInfoModel {
    var id: String = ""
    var title: String? = null
    var uid: String = ""
    var username: String? = null
}
