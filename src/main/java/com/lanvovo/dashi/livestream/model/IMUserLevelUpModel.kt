package com.lanvovo.dashi.livestream.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IM消息体：IMUserLevelUpModel（由 IMMessageConverter 从自定义消息的 data 解析）：会员升级，
 * 新等级、勋章、新解锁的权益，以及“领取升级好礼”打开的动作
 */
open class IMUserLevelUpModel : IIMBaseModel(), Serializable {
    var level: Int = 0
    @SerializedName("medal_url")
    var medalUrl: String? = null
    var welfare: List<WelfareBean>? = null
    var action: String? = null
    @SerializedName("action_content")
    var actionContent: JsonElement? = null

    /** 一项新权益 */
    class WelfareBean : Serializable {
        var icon: String? = null
        var name: String? = null
    }
}
