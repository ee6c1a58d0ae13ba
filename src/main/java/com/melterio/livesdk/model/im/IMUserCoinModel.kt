/*
 * Balance update body; coinNum comes from coin_num and is 0 when absent.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 用户的金币余额
 */
class IMUserCoinModel : IIMBaseModel() {
    @SerializedName("coin_num")
    var coinNum: Int = 0
}
