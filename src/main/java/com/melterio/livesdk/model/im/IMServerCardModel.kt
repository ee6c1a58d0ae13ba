/*
 * Open service card shared by RoomRecommendServerItem and the TeaServiceListModel groups. id
 * defaults to empty, and the other fields may be null.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 老师的服务卡片：名称、介绍、价格、详情地址
 */
open class IMServerCardModel : IIMBaseModel() {
    var id: String = ""
    var name: String? = null
    var intro: String? = null
    @SerializedName("final_price")
    var finalPrice: String? = null
    @SerializedName("detail_url")
    var detailUrl: String? = null
}
