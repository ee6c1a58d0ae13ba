package com.melterio.livesdk.model.im

/**
 * 关注主播的卡片
 */
class IMFollowCardModel : IIMBaseModel() {
    var content: String? = null
}
