/*
 * Anchor profile card mapped by Gson, with snake_case keys bound through SerializedName. year,
 * answerCount and score arrive as display strings and default to empty. liveCount is a number, 0
 * when absent, and isFollow is false when absent.
 */
package com.melterio.livesdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 主播资料卡：头像、挂件、地区标签、从业年限、解答数、评分、直播场次、是否已关注。
 */
class AnchorInfoModel : Serializable {
    var uid: String = ""
    var nickname: String = ""
    var avatar: String? = null
    @SerializedName("avatar_frame")
    var avatarFrame: String? = null
    @SerializedName("area_tag")
    var areaTag: String? = null
    var year: String = ""
    @SerializedName("answer_count")
    var answerCount: String = ""
    var score: String = ""
    @SerializedName("live_count")
    var liveCount: Int = 0
    @SerializedName("is_follow")
    var isFollow: Boolean = false
}
