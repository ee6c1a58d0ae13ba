package com.melterio.livesdk.http

import com.lanvovo.dashi.answer.AnswerHttp
import com.melterio.livesdk.model.AnchorInfoModel
import com.melterio.livesdk.model.CoinModel
import com.melterio.livesdk.model.OnlineUserListModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import java.lang.reflect.Type

/**
 * 直播间的接口：房间信息、主播资料、关注。结果在主线程以 [ApiResult] 交回。
 */
class LiveApiViewModel {

    fun getRoomInfo(roomId: String, callback: (ApiResult<IMRoomInfoModel>) -> Unit) {
        AnswerHttp.get<IMRoomInfoModel>("/v1/live/room_info", IMRoomInfoModel::class.java, "room_id", roomId).deliver(callback)
    }

    fun fetchAnchorInfo(teacherId: String, callback: (ApiResult<AnchorInfoModel>) -> Unit) {
        AnswerHttp.get<AnchorInfoModel>("/v1/live/anchor_info", AnchorInfoModel::class.java, "teacher_uid", teacherId).deliver(callback)
    }

    fun followAnchor(teacherId: String, callback: (ApiResult<Any>) -> Unit) {
        AnswerHttp.post<Any>("/v1/live/follow", Any::class.java as Type, "teacher_uid", teacherId).deliver(callback)
    }

    /** 离开直播间时推荐的其他直播间 */
    fun fetchRecommendTeachers(teacherId: String, callback: (ApiResult<IMOverLiveModel>) -> Unit) {
        AnswerHttp.get<IMOverLiveModel>("/v1/live/recommend_lives", IMOverLiveModel::class.java, "teacher_uid", teacherId).deliver(callback)
    }

    fun getOnlineUsers(roomId: String, liveId: String, callback: (ApiResult<OnlineUserListModel>) -> Unit) {
        AnswerHttp.get<OnlineUserListModel>("/v1/live/online_users", OnlineUserListModel::class.java, "room_id", roomId, "live_id", liveId).deliver(callback)
    }

    /** 主播邀请观众上麦 */
    fun inviteUser(roomId: String, uid: String, callback: (ApiResult<Any>) -> Unit) {
        AnswerHttp.post<Any>("/v1/live/invite_user", Any::class.java as Type, "room_id", roomId, "uid", uid).deliver(callback)
    }

    fun getUserCoin(callback: (ApiResult<CoinModel>) -> Unit) {
        AnswerHttp.get<CoinModel>("/v1/live/user_coin", CoinModel::class.java).deliver(callback)
    }

    /** 免费时长用完后继续付费连麦 */
    fun requestKeepCall(paidId: String, callback: (ApiResult<Any>) -> Unit) {
        AnswerHttp.post<Any>("/v1/live/keep_call", Any::class.java as Type, "paid_id", paidId).deliver(callback)
    }

    fun follow(teacherId: String, callback: (ApiResult<Any>) -> Unit) = followAnchor(teacherId, callback)

}
