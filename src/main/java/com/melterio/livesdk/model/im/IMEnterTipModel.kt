package com.melterio.livesdk.model.im

/**
 * IM 自定义消息体：IMEnterTipModel
 */
open class IMEnterTipModel : IIMBaseModel()
