package com.melterio.livesdk.model.im

/**
 * IM 自定义消息体：IMUpVocInstruct
 */
open class IMUpVocInstruct : IIMBaseModel()
