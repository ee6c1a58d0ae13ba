/*
 * Alert body with one optional text field.
 */
package com.melterio.livesdk.model.im

/**
 * 弹窗提示消息：只弹出文字
 */
class IMAlertMsgModel : IIMBaseModel() {
    var msg: String? = null
}
