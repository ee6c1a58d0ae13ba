/*
 * Online viewer list. Unlike the other list wrappers here, list starts as null rather than empty.
 */
package com.melterio.livesdk.model

import java.io.Serializable

/**
 * 在线观众列表
 */
class OnlineUserListModel : Serializable {
    var list: List<OnlineUserModel>? = null
}
