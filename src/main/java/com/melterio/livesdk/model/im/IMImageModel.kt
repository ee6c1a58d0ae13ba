package com.melterio.livesdk.model.im

/**
 * 图片消息：发送时的本地路径，收到时的图片地址
 */
open class IMImageModel() : IIMBaseModel() {
    var localPath: String? = null
    var url: String? = null

    /** 要发出的本地图片 */
    constructor(localPath: String) : this() {
        this.localPath = localPath
    }
}
