/*
 * Maps the coin_num key to coinNum as raw text, null when absent.
 */
package com.lanvovo.dashi.livestream.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户金币变化
 */
class IMUserCoinModel : IIMBaseModel(), Serializable {
    @SerializedName("coin_num")
    var coinNum: String? = null
}
