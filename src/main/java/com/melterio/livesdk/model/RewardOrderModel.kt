/*
 * Reward order result: thirdOrderId comes from third_order_id and is empty when absent.
 */
package com.melterio.livesdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 打赏下单的结果：付款与通知用的订单号
 */
class RewardOrderModel : Serializable {
    @SerializedName("third_order_id")
    var thirdOrderId: String = ""
}
