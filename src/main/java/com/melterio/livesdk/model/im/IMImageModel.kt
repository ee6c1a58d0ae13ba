/*
 * Image body used in both directions. The String constructor sets only localPath for sending,
 * while Gson fills url, thumb and large on receipt. thumb and large start as objects with an empty
 * url and zero size, never null.
 */
package com.melterio.livesdk.model.im

/**
 * 图片消息：发送时的本地路径，收到时的图片地址、缩略图尺寸（thumb）与大图（large）
 */
open class IMImageModel() : IIMBaseModel() {
    var localPath: String? = null
    var url: String? = null
    var thumb: ImageInfo = ImageInfo()
    var large: ImageInfo = ImageInfo()

    /** 要发出的本地图片 */
    constructor(localPath: String) : this() {
        this.localPath = localPath
    }

    class ImageInfo : java.io.Serializable {
        var url: String = ""
        var width: Long = 0
        var height: Long = 0
    }
}
