/*
 * Course card mapped by Gson. restNum and startAt are 0 and tags is an empty list when absent. The
 * class is open, so other bodies may extend it.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 课程卡片：标题、剩余名额、开课时间（秒）、标签、价格、详情地址
 */
open class IMClassModel : IIMBaseModel() {
    var id: String = ""
    var title: String? = null
    @SerializedName("rest_num")
    var restNum: Int = 0
    @SerializedName("start_at")
    var startAt: Long = 0
    var tags: List<String> = emptyList()
    @SerializedName("finial_price")
    var finialPrice: String? = null
    @SerializedName("detail_url")
    var detailUrl: String? = null
}
