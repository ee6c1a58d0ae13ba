package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * IM消息体：IMLiveTeacherConnRespondModel（由 IMMessageConverter 从自定义消息的 data 解析）
 */
open class IMLiveTeacherConnRespondModel : IIMBaseModel(), Serializable
