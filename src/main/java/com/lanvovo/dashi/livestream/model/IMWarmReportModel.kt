/*
 * Carries a warm-heart report sent as an IM message; Gson fills warmReport from the
 * warm_heart_report key, or leaves it null when that key is absent.
 */
package com.lanvovo.dashi.livestream.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 暖心报告
 */
data class IMWarmReportModel(
    @SerializedName("warm_heart_report")
    val warmReport: WarmReportModel? = null
) : IIMBaseModel(), Serializable {
    companion object {
        private const val serialVersionUID = 6939577775724769897L
    }
}
