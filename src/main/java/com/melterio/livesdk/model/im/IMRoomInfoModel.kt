/*
 * Room state mapped by Gson. popularity and onlineNum are strings defaulting to "0", while
 * IMRoomPopularityModel carries the same counts as Ints. hostInfo and voc start as new objects, so
 * their fields can be read without null checks unless the JSON sets them to null.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 直播间信息：房间、场次、IM 群、主播、人气与在线人数、一对一连麦设置。进房时由接口给出，之后由 IM 消息更新。
 */
class IMRoomInfoModel : IIMBaseModel() {
    var id: String = ""
    @SerializedName("live_id")
    var liveId: String = ""
    @SerializedName("im_group_id")
    var imGroupId: String = ""
    var uid: String = ""
    var title: String = ""
    @SerializedName("is_anchor")
    var isAnchor: Boolean = false
    var popularity: String = "0"
    @SerializedName("online_num")
    var onlineNum: String = "0"
    @SerializedName("voc_free_time")
    var vocFreeTime: Int = 0
    /** 付费连麦的直播间 */
    @SerializedName("is_paid_call")
    var isPaidCall: Boolean = false
    /** 本人不能发言（全员禁言或被禁言） */
    @SerializedName("is_forbid")
    var isForbid: Boolean = false
    /** 全员禁言："all" 开启，"off" 关闭 */
    @SerializedName("forbid_type")
    var forbidType: String = "off"
    @SerializedName("host_info")
    var hostInfo: HostInfo = HostInfo()
    /**
     * One-to-one call settings: isCall is false and price is "0" by default.
     */
    var voc: Voc = Voc()

    class HostInfo : Serializable {
        var uid: String = ""
        var nickname: String = ""
        var avatar: String? = null
        @SerializedName("is_follow")
        var isFollow: Boolean = false
    }

    class Voc : Serializable {
        @SerializedName("is_call")
        var isCall: Boolean = false
        var price: String = "0"
    }
}
