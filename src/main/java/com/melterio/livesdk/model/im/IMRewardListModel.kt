/*
 * Ranking body. Each entry is Serializable, isSecret defaults to false, and sex defaults to -1
 * when absent, which is neither 0 nor 1.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 打赏榜：按名次排的用户
 */
class IMRewardListModel : IIMBaseModel() {
    var list: List<RewardRankingModel> = emptyList()

    class RewardRankingModel : Serializable {
        var uid: String = ""
        var nickname: String? = null
        var avatar: String? = null
        @SerializedName("frame_image")
        var frameImage: String? = null
        @SerializedName("level_image")
        var levelImage: String? = null
        /** 0 女 1 男 */
        var sex: Int = -1
        @SerializedName("is_secret")
        var isSecret: Boolean = false
    }
}
