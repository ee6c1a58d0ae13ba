/*
 * Each method sends one call-related request through AnswerHttp using alternating key and value
 * arguments. deliver then hands the parsed result to its callback on the main thread.
 */
package com.melterio.livesdk.http

import com.lanvovo.dashi.answer.AnswerHttp
import com.melterio.livesdk.model.call.CallStateModel

/**
 * 一对一通话的接口：发起前的状态、通话中的状态、最近一次通话、接听、结束通话
 */
class CallApiViewModel {

    fun getCreateCallState(studentId: String, isFree: Boolean, isVideo: Boolean, callback: (ApiResult<CallStateModel>) -> Unit) {
        // Booleans go as 1 or 0: isFree true and isVideo false send is_free 1 and is_video 0.
        AnswerHttp.post<CallStateModel>("/v1/voc/call/create_state", CallStateModel::class.java,
                "student_uid", studentId, "is_free", if (isFree) 1 else 0, "is_video", if (isVideo) 1 else 0).deliver(callback)
    }

    fun getRecentCallInfo(callback: (ApiResult<RecentCallModel>) -> Unit) {
        AnswerHttp.get<RecentCallModel>("/v1/voc/call/recent", RecentCallModel::class.java).deliver(callback)
    }

    fun getRemainInfo(teacherId: String, callback: (ApiResult<RemainInfoModel>) -> Unit) {
        AnswerHttp.get<RemainInfoModel>("/v1/voc/call/remain_info", RemainInfoModel::class.java, "teacher_uid", teacherId).deliver(callback)
    }

    /** 通话中的状态（收到 IM 消息时查一次） */
    fun getCallState(vocRoomId: String, callback: (ApiResult<CallStateModel>) -> Unit) {
        // Keyed only by voc_room_id.
        AnswerHttp.get<CallStateModel>("/v1/voc/call/state", CallStateModel::class.java, "voc_room_id", vocRoomId).deliver(callback)
    }

    /** 老师端接听 */
    fun answerCall(vocRoomId: String, callback: (ApiResult<Any>) -> Unit) {
        // Answering sends only voc_room_id, and the reply body is parsed as Any.
        AnswerHttp.post<Any>("/v1/voc/call/answer", Any::class.java, "voc_room_id", vocRoomId).deliver(callback)
    }

    fun endCall(vocRoomId: String, callback: (ApiResult<Any>) -> Unit) {
        // Used for both answered and unanswered calls; the page picks the callback.
        AnswerHttp.post<Any>("/v1/voc/call/end", Any::class.java, "voc_room_id", vocRoomId).deliver(callback)
    }

}
