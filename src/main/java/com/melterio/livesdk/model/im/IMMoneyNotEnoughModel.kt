/*
 * Low-balance reminder body with optional content text.
 */
package com.melterio.livesdk.model.im

/**
 * 连麦中余额不足的提醒
 */
class IMMoneyNotEnoughModel : IIMBaseModel() {
    var content: String? = null
}
