/*
 * Sender profile attached to messages, mapped by Gson. Every field is nullable except isSecret,
 * which defaults to false. Bubble styling has two parts that may each be missing: a nine-patch
 * background and a set of decoration images for the corners and top and bottom edges. The class is
 * open and Serializable, though IIMBaseModel keeps its copy in a transient field.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 消息发送者：用户ID、昵称、头像，头像框、身份（host 主播、speaker 麦上）、等级图、聊天气泡，是否神秘人
 */
open class IMSendUserModel : Serializable {
    var uid: String? = null
    var nickname: String? = null
    var avatar: String? = null
    @SerializedName("frame_image")
    var frameImage: String? = null
    var role: String? = null
    @SerializedName("level_image")
    var levelImage: String? = null
    @SerializedName("is_secret")
    var isSecret: Boolean = false
    /** 气泡的点九底图 */
    @SerializedName("bubbles_image_android")
    var bubblesImageAndroid: String? = null
    /** 气泡四角与上下边的装饰图 */
    @SerializedName("bubbles_decoratived")
    var bubblesDecoratived: BubblesDecoratived? = null

    class BubblesDecoratived : Serializable {
        @SerializedName("left_top")
        var leftTop: String? = null
        @SerializedName("left_bottom")
        var leftBottom: String? = null
        @SerializedName("right_top")
        var rightTop: String? = null
        @SerializedName("right_bottom")
        var rightBottom: String? = null
        var top: String? = null
        var bottom: String? = null
    }
}
