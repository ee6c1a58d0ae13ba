package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * IM消息体：IMRoomInfoModel（由 IMMessageConverter 从自定义消息的 data 解析）
 */
open class IMRoomInfoModel : IIMBaseModel(), Serializable {
    /** The room (group) id, its name, introduction and announcement. */
    var id: String? = null
    var title: String? = null
    var introduction: String? = null
    var announcement: String? = null
}
