package com.melterio.livesdk.model

import java.io.Serializable

/**
 * 用户的金币余额
 */
class CoinModel : Serializable {
    var coin: Int = 0
}
