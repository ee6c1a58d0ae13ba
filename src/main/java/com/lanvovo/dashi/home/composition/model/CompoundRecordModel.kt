package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** One matching record: the two people matched, the score and when it was made. */
class CompoundRecordModel {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("avatar")
    var avatar: String? = null
    @SerializedName("other_nickname")
    var otherNickname: String? = null
    @SerializedName("other_avatar")
    var otherAvatar: String? = null
    @SerializedName("score")
    var score: Int = 0
    @SerializedName("created_at")
    var createdAt: Long = 0
}
