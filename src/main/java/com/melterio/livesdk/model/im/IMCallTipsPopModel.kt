/*
 * Popup body mapped by Gson. minutePrice is display text while coinNum is a number, 0 when absent.
 * paidId is empty rather than null when the JSON omits it.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 连麦免费时长用完：标题、内容、弹窗类型（"enough" 余额够继续通话，否则去充值）、每分钟价格、金币数、付费连麦 id。
 */
class IMCallTipsPopModel : IIMBaseModel() {
    var title: String? = null
    var content: String? = null
    @SerializedName("pop_type")
    var popType: String? = null
    @SerializedName("minute_price")
    var minutePrice: String? = null
    @SerializedName("coin_num")
    var coinNum: Int = 0
    @SerializedName("paid_id")
    var paidId: String = ""
}
