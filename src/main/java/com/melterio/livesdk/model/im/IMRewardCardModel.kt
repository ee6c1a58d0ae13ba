package com.melterio.livesdk.model.im

/**
 * IM 自定义消息体：IMRewardCardModel
 */
open class IMRewardCardModel : IIMBaseModel()
