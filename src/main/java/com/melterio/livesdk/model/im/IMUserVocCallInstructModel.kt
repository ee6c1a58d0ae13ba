/*
 * Call invitation mapped by Gson; all identifiers are nullable. teacherId is computed on each
 * read, so it reflects the sender only once iMSendUserModel has been assigned after parsing. It
 * yields null when neither from_uid nor a sender uid is present.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 一对一通话邀请：通话房间、对方、是否视频、是否老师端发起
 */
open class IMUserVocCallInstructModel : IIMBaseModel() {
    @SerializedName("voc_room_id")
    var vocRoomId: String? = null
    @SerializedName("from_uid")
    var fromUid: String? = null
    @SerializedName("is_video_call")
    var isVideoCall: Boolean = false
    @SerializedName("is_teacher_terminal")
    var isTeacherTerminal: Boolean = false

    /** 用户端收到的邀请来自老师：老师 id 即发起方（没有 from_uid 时取随消息发来的发送者） */
    val teacherId: String?
        get() = fromUid ?: iMSendUserModel?.uid
}
