/*
 * Channel broadcast body carrying only optional content text.
 */
package com.melterio.livesdk.model.im

/**
 * 频道广播（直播间不处理）
 */
class IMChannalBroadcastModel : IIMBaseModel() {
    var content: String? = null
}
