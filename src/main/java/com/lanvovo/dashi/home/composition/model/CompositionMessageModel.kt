package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** One message on a matching's board; mType 2 carries a funny question in qaInfo. self is 1 for the user's own. */
open class CompositionMessageModel {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("self")
    var self: Int = 0
    @SerializedName("m_type")
    var mType: Int = 1
    @SerializedName("content")
    var content: String? = null
    @SerializedName("qa_info")
    var qaInfo: Any? = null
    @SerializedName("avatar")
    var avatar: String? = null
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("created_at")
    var createdAt: Long? = null
    @Transient
    var isMe: Boolean = false
}
