/*
 * Reports one IM operation's outcome; code and msg stay 0 and null unless set.
 */
package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * IM 操作结果：成功标志，失败时带 SDK 的错误码和描述
 */
class IMResultModel(var isSuccess: Boolean) : Serializable {
    var code: Int = 0
    var msg: String? = null
}
