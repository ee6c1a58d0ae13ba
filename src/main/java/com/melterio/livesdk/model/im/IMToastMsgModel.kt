/*
 * Toast body with one optional text field.
 */
package com.melterio.livesdk.model.im

/**
 * toast 提示消息：只显示文字
 */
class IMToastMsgModel : IIMBaseModel() {
    var msg: String? = null
}
