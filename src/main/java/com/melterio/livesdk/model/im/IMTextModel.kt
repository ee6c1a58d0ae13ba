package com.melterio.livesdk.model.im

/**
 * 文本消息
 */
open class IMTextModel(var text: String? = null) : IIMBaseModel()
