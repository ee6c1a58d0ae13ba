/*
 * Pre-call check result mapped by Gson. Every flag defaults to false and status to 0 when missing.
 * So an empty response reads as not free, not disabled, balance sufficient and teacher not live.
 */
package com.melterio.livesdk.model.call

import com.google.gson.annotations.SerializedName

/**
 * 发起通话前的状态：免费、禁用、余额不足（status、每分钟价格）、老师直播中、提示消息
 */
class CallStateModel {
    @SerializedName("is_free")
    var isFree: Boolean = false
    @SerializedName("is_disable")
    var isDisable: Boolean = false
    @SerializedName("is_insufficient")
    var isInsufficient: Boolean = false
    @SerializedName("is_living")
    var isLiving: Boolean = false
    var message: String? = null
    var status: Int = 0
    @SerializedName("voc_minute_price")
    var vocMinutePrice: String? = null
}
