/*
 * Unread count body; num is 0 when the field is missing.
 */
package com.melterio.livesdk.model.im

/**
 * 主播的未读私信数
 */
class IMHostUnreadMsgModel : IIMBaseModel() {
    var num: Int = 0
}
