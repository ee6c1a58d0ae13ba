package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 用户打赏礼物：礼物名与动画资源
 */
class IMUserRewardCoinModel : IIMBaseModel() {
    @SerializedName("gift_name")
    var giftName: String? = null
    @SerializedName("animation_resource_url")
    var animationResourceUrl: String? = null
}
