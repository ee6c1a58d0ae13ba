package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** A message left on one of the user's matchings; isRead is 1 once opened. */
class AlloyPlateMessageModel {
    @SerializedName("chat_id")
    var chatId: String = ""
    @SerializedName("alloy_plate_id")
    var alloyPlateId: String = ""
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("avatar")
    var avatar: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("is_read")
    var isRead: Int = 0
    @SerializedName("created_at")
    var createdAt: Long = 0
}
