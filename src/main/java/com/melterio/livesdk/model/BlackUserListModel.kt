/*
 * Wraps the block or mute list, which starts as an empty list, not null.
 */
package com.melterio.livesdk.model

/**
 * 拉黑或禁言名单
 */
class BlackUserListModel {
    var list: List<BlackUserModel> = emptyList()
}
