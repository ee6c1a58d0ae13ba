/*
 * A Gson reply row for one chat, drawn by MessageMainViewBinder and routed by its type.
 */
package com.lanvovo.dashi.message.main.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 一个会话：与老师的私聊（type "teacher"，teacherId）或所在的群（type "group"，communityId / imGroupId），
 * 名称、头像、在线、未读数、最后一条消息与时间，是否服务中、是否课程群。
 */
class MessageChatModel : Serializable {
    var id: String? = null
    var type: String? = null
    @SerializedName("teacher_id")
    var teacherId: String? = null
    @SerializedName("community_id")
    var communityId: String? = null
    @SerializedName("im_group_id")
    var imGroupId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var online: Boolean = false
    /**
     * Above 0 the row shows its unread badge; at 0 the badge is hidden.
     */
    var unread: Int = 0
    var content: String? = null
    var time: String? = null
    @SerializedName("in_service")
    var inService: Boolean = false
    @SerializedName("is_course")
    var isCourse: Boolean = false

    companion object {
        /**
         * These match the server's type values. MessageChatListFragment sends them as the request
         * type and opens a group room only for TYPE_GROUP.
         */
        const val TYPE_TEACHER = "teacher"
        const val TYPE_GROUP = "group"
    }
}
