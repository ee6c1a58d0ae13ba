/*
 * End-of-live body listing recommended rooms, empty by default.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 下播：随消息（或离开直播间时的推荐接口）给出可去的其他直播间。
 */
class IMOverLiveModel : IIMBaseModel() {
    var list: List<RecommendTeacherModel> = emptyList()

    /** 一个推荐的直播间与它的老师 */
    class RecommendTeacherModel : Serializable {
        var id: String = ""
        @SerializedName("live_id")
        var liveId: String = ""
        var uid: String = ""
        var title: String = ""
        @SerializedName("new_cover")
        var newCover: String? = null
        var avatar: String? = null
        var username: String = ""
        @SerializedName("job_title")
        var jobTitle: String = ""
    }
}
