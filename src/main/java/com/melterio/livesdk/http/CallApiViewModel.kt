package com.melterio.livesdk.http

import com.lanvovo.dashi.answer.AnswerHttp
import java.lang.reflect.Type

/**
 * 一对一通话的接口：发起前的状态、最近一次通话、结束通话
 */
class CallApiViewModel {

    fun getCreateCallState(studentId: String, isFree: Boolean, isVideo: Boolean, callback: (ApiResult<CallStateModel>) -> Unit) {
        AnswerHttp.post<CallStateModel>("/v1/voc/call/create_state", CallStateModel::class.java,
                "student_uid", studentId, "is_free", if (isFree) 1 else 0, "is_video", if (isVideo) 1 else 0).deliver(callback)
    }

    fun getRecentCallInfo(callback: (ApiResult<RecentCallModel>) -> Unit) {
        AnswerHttp.get<RecentCallModel>("/v1/voc/call/recent", RecentCallModel::class.java).deliver(callback)
    }

    fun getRemainInfo(teacherId: String, callback: (ApiResult<RemainInfoModel>) -> Unit) {
        AnswerHttp.get<RemainInfoModel>("/v1/voc/call/remain_info", RemainInfoModel::class.java, "teacher_uid", teacherId).deliver(callback)
    }

    fun endCall(vocRoomId: String, callback: (ApiResult<Any>) -> Unit) {
        AnswerHttp.post<Any>("/v1/voc/call/end", Any::class.java as Type, "voc_room_id", vocRoomId).deliver(callback)
    }

}
