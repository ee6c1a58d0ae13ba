/*
 * Carries the per-minute call price as display text and the remaining free seconds. The price is
 * null and freeTime is 0 when the JSON leaves them out.
 */
package com.melterio.livesdk.http

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 与老师通话的价格与剩余：每分钟价格、剩余免费秒数
 */
class RemainInfoModel : Serializable {
    @SerializedName("voc_minute_price")
    var vocMinutePrice: String? = null
    @SerializedName("free_time")
    var freeTime: Int = 0
}
