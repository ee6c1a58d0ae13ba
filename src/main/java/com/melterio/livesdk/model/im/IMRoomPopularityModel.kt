/*
 * Count update body. Both values are Ints defaulting to 0, unlike the string counts in
 * IMRoomInfoModel.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 在线人数与人气
 */
class IMRoomPopularityModel : IIMBaseModel() {
    @SerializedName("online_num")
    var onlineNum: Int = 0
    var popularity: Int = 0
}
