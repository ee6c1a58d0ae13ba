/*
 * Kick-out body naming the affected uid, which may be null.
 */
package com.melterio.livesdk.model.im

/**
 * 被踢出直播间
 */
class IMKickOutModel : IIMBaseModel() {
    var uid: String? = null
}
