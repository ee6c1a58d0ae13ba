/*
 * A Gson reply row for one interaction message, listed on the message tab; its topicId opens the
 * topic.
 */
package com.lanvovo.dashi.message.interact.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 一条互动消息：谁（user）对我的什么（title）做了什么（interactType / funcType），内容、时间、是否已读、被回复的人，所在话题（topicId）。
 */
class InteractEntryModel : Serializable {
    var user: User? = null
    /**
     * SerializedName maps the server's snake_case keys. Fields without it, such as user, title and
     * content, match by their own names.
     */
    @SerializedName("quote_user")
    var quoteUser: User? = null
    @SerializedName("interact_type")
    var interactType: String? = null
    @SerializedName("func_type")
    var funcType: String? = null
    var title: String? = null
    var content: String? = null
    @SerializedName("created_time")
    var createdTime: String? = null
    /**
     * A reply without is_read leaves this false.
     */
    @SerializedName("is_read")
    var isRead: Boolean = false
    @SerializedName("topic_id")
    var topicId: String? = null

    class User : Serializable {
        var uid: String? = null
        var nickname: String? = null
        var avatar: String? = null
    }
}
