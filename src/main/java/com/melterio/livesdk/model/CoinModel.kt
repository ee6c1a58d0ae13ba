/*
 * Coin balance. coinNum has no backing field, so Gson neither reads nor writes it; it just returns
 * coin.
 */
package com.melterio.livesdk.model

import java.io.Serializable

/**
 * 用户的金币余额；coinNum 读同一个数
 */
class CoinModel : Serializable {
    var coin: Int = 0

    val coinNum: Int
        get() = coin
}
