/*
 * Status of one viewer, mapped by Gson into seat state, the pending apply record and profile
 * details. basicInfo starts as a new object, while applyInfo is null when the JSON omits it.
 */
package com.melterio.livesdk.model

import com.google.gson.annotations.SerializedName

/**
 * 直播间里一位观众的资料与状态；sitStatus：1 等麦，2 在麦
 */
class LiveUserStatusModel {
    var uid: String = ""
    @SerializedName("sit_status")
    var sitStatus: Int = 0
    @SerializedName("apply_info")
    var applyInfo: ApplyInfo? = null
    @SerializedName("basic_info")
    var basicInfo: BasicInfo = BasicInfo()

    class ApplyInfo {
        var id: String = ""
    }

    class BasicInfo {
        var nickname: String = ""
        /** 0 女 */
        var sex: Int = 1
        var avatar: String? = null
        @SerializedName("frame_image")
        var frameImage: String? = null
        @SerializedName("level_image")
        var levelImage: String? = null
        var care: Int = 0
        var fans: Int = 0
        /** 已被拉黑 */
        @SerializedName("is_live_out")
        var isLiveOut: Boolean = false
        /** 已被禁言 */
        @SerializedName("is_group_forbid")
        var isGroupForbid: Boolean = false
    }
}
