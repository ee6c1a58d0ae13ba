/*
 * One gift in two roles: Gson fills its panel fields from the gift list, and the same type is sent
 * as a reward message. isSelect is transient, so Gson and Java serialization skip it and the
 * selection stays local. count defaults to 1, so a missing count means a single gift.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 打赏礼物：礼物面板里的一项（图标、名称、价格、角标），打赏后也作为 IM 消息发到房间（礼物名与动画资源）。
 */
class IMUserRewardCoinModel : IIMBaseModel() {
    var id: String = ""
    @SerializedName("gift_name")
    var giftName: String? = null
    @SerializedName("animation_resource_url")
    var animationResourceUrl: String? = null
    var icon: String? = null
    @SerializedName("tag_img")
    var tagImg: String? = null
    var description: String? = null
    /** 价格的显示文字，如 "10元宝" */
    @SerializedName("coin_desc")
    var coinDesc: String? = null
    @SerializedName("top_tip")
    var topTip: String? = null
    /** 价格（金币） */
    var coin: Int = 0
    /** 连送的个数 */
    var count: Int = 1
    /** 付款后的订单号，随打赏通知发出 */
    @SerializedName("order_id")
    var orderId: String? = null
    /** 面板里是否选中（只在本地用） */
    @Transient
    var isSelect: Boolean = false
}
