/*
 * Gson fills each field from the key in its annotation; lists and strings stay null when their
 * keys are missing, follow stays false and score stays 0, so readers need null checks on every
 * list and string.
 */
package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** The head of a matching's message board: both users, the score, keyword, shared tags and the follow state. */
class MessageInfoModel {
    @SerializedName("follow")
    var follow: Boolean = false
    @SerializedName("follow_uid")
    var followUid: String? = null
    @SerializedName("other_name")
    var otherName: String? = null
    /**
     * Each entry carries only an avatar and a nickname; nothing here fixes how many entries there
     * are or their order.
     */
    @SerializedName("user_info")
    var userInfo: List<UserInfo>? = null
    @SerializedName("score")
    var score: Int = 0
    @SerializedName("keyword")
    var keyword: String? = null
    @SerializedName("same_tag")
    var sameTag: List<Tag>? = null
    @SerializedName("copywriting")
    var copywriting: String? = null

    class UserInfo {
        @SerializedName("avatar")
        var avatar: String? = null
        @SerializedName("nickname")
        var nickname: String? = null
    }

    class Tag {
        @SerializedName("name")
        var name: String? = null
    }
}
