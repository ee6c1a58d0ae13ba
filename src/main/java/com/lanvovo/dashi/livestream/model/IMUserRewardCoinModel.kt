/*
 * Holds one reward gift; all five fields are nullable strings with no conversion or checks.
 */
package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 打赏礼物：图标、描述、价格
 */
class IMUserRewardCoinModel : IIMBaseModel(), Serializable {
    var id: String? = null
    var icon: String? = null
    var description: String? = null
    var price: String? = null
    var coin: String? = null
}
