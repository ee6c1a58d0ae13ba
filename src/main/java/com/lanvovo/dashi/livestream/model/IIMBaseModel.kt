package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * IM消息体的基类：IMMessageInfoModel.msgInfo 持有的类型
 */
open class IIMBaseModel : Serializable
