package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 文本消息
 */
data class IMTextModel(var text: String? = null) : IIMBaseModel(), Serializable
