/*
 * Open text body. A null or omitted constructor argument gives an empty text.
 */
package com.melterio.livesdk.model.im

/**
 * 文本消息
 */
open class IMTextModel(text: String? = null) : IIMBaseModel() {
    var text: String = text ?: ""
}
