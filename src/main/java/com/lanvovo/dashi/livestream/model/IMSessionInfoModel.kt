/*
 * Holds a conversation's peer as one string; null until assigned.
 */
package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 会话信息：群ID或对方用户ID
 */
class IMSessionInfoModel : Serializable {
    var peer: String? = null
}
