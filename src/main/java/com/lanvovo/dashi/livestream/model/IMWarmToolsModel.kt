/*
 * Pairs a plugin message type string with an optional GroupWarmReportModel payload, which defaults
 * to null when omitted.
 */
package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 群内暖场插件消息model
 * @property type String
 * @property data GroupWarmReportModel?
 */
data class IMWarmToolsModel(
    val type: String,
    val data: GroupWarmReportModel? = null
) : IIMBaseModel(), Serializable {
    companion object {
        private const val serialVersionUID = 3243230614199865709L
    }
}
