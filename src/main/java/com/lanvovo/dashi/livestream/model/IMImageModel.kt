/*
 * An image message body holding three optional renditions of one picture, each nullable.
 */
package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 图片消息：原图、缩略图、大图
 */
class IMImageModel : IIMBaseModel(), Serializable {
    var original: ImageInfo? = null
    var thumb: ImageInfo? = null
    var large: ImageInfo? = null

    class ImageInfo : Serializable {
        var url: String? = null
        var uuid: String? = null
        /**
         * Size, height and width stay 0 until set.
         */
        var size: Int = 0
        var height: Int = 0
        var width: Int = 0
    }
}
