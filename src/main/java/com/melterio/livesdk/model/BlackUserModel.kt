/*
 * One listed user: uid starts empty, while nickname and avatar may be null.
 */
package com.melterio.livesdk.model

/**
 * 直播间拉黑或禁言名单里的一位用户
 */
class BlackUserModel {
    var uid: String = ""
    var nickname: String? = null
    var avatar: String? = null
}
