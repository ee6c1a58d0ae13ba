/*
 * Paid call summary: duration is a Long and coinNum an Int, both 0 when missing.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 付费连麦结束：时长与花费
 */
class IMPaidConnectModel : IIMBaseModel() {
    var nickname: String? = null
    var duration: Long = 0
    @SerializedName("coin_num")
    var coinNum: Int = 0
}
