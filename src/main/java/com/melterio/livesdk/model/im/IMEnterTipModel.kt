/*
 * Open body whose single flag comes from user_is_first_consume and is false when absent.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 有人进入直播间；首次消费过的用户有另一句欢迎语
 */
open class IMEnterTipModel : IIMBaseModel() {
    @SerializedName("user_is_first_consume")
    var isUserIsFirstConsume: Boolean = false
}
