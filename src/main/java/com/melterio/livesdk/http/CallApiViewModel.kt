package com.melterio.livesdk.http

import com.lanvovo.dashi.answer.AnswerHttp
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.reflect.Type

/**
 * 一对一通话的接口：发起前的状态、最近一次通话、结束通话
 */
class CallApiViewModel {

    fun getCreateCallState(studentId: String, isFree: Boolean, isVideo: Boolean, callback: (ApiResult<CallStateModel>) -> Unit) {
        request(
            AnswerHttp.post("/v1/voc/call/create_state", CallStateModel::class.java,
                "student_uid", studentId, "is_free", if (isFree) 1 else 0, "is_video", if (isVideo) 1 else 0),
            callback
        )
    }

    fun getRecentCallInfo(callback: (ApiResult<RecentCallModel>) -> Unit) {
        request(AnswerHttp.get("/v1/voc/call/recent", RecentCallModel::class.java), callback)
    }

    fun endCall(vocRoomId: String, callback: (ApiResult<Any>) -> Unit) {
        request(AnswerHttp.post("/v1/voc/call/end", Any::class.java as Type, "voc_room_id", vocRoomId), callback)
    }

    private fun <T> request(observable: Observable<HttpModel<T>>, callback: (ApiResult<T>) -> Unit) {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { model -> callback(ApiResult(model.success(), model.data, model.msg)) },
            { e -> callback(ApiResult(false, null, e.message)) }
        )
    }
}
