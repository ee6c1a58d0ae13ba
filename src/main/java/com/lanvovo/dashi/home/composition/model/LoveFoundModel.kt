package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** A card of the heartbeat matching: a person the user may like. */
class LoveFoundModel {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("uid")
    var uid: String = ""
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("avatar")
    var avatar: String? = null
    @SerializedName("sex")
    var sex: Int = 0
    @SerializedName("location")
    var location: String? = null
    @SerializedName("tags")
    var tags: List<String>? = null
}
