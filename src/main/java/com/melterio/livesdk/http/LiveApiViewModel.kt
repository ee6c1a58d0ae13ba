/*
 * Each callback method builds one AnswerHttp GET or POST from alternating key and value arguments
 * and passes the Observable to deliver, so results reach the callback on the main thread, failures
 * included. Besides room info, profile and follow, it covers online users, seats, blocking and
 * muting, coins and rewards, gifts, goods, banners and services. getTeaServiceList alone returns
 * the raw Observable, so its caller must subscribe.
 */
package com.melterio.livesdk.http

import com.lanvovo.dashi.answer.AnswerHttp
import com.melterio.livesdk.model.AnchorInfoModel
import com.melterio.livesdk.model.BlackUserListModel
import com.melterio.livesdk.model.CoinModel
import com.melterio.livesdk.model.LiveUserStatusModel
import com.melterio.livesdk.model.OnlineUserListModel
import com.melterio.livesdk.model.RewardGiftListModel
import com.melterio.livesdk.model.RewardOrderModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.BannerModel
import com.melterio.livesdk.model.GoodsListModel
import com.melterio.livesdk.model.TeaServiceListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import io.reactivex.Observable

/**
 * 直播间的接口：房间信息、主播资料、关注。结果在主线程以 [ApiResult] 交回。
 */
class LiveApiViewModel {

    fun getRoomInfo(roomId: String, callback: (ApiResult<IMRoomInfoModel>) -> Unit) {
        // The reply is parsed into IMRoomInfoModel, the same class MessageConverter uses for
        // room_info IM messages.
        AnswerHttp.get<IMRoomInfoModel>("/v1/live/room_info", IMRoomInfoModel::class.java, "room_id", roomId).deliver(callback)
    }

    fun fetchAnchorInfo(teacherId: String, callback: (ApiResult<AnchorInfoModel>) -> Unit) {
        // Keyed by teacher_uid rather than by room.
        AnswerHttp.get<AnchorInfoModel>("/v1/live/anchor_info", AnchorInfoModel::class.java, "teacher_uid", teacherId).deliver(callback)
    }

    fun followAnchor(teacherId: String, callback: (ApiResult<Any>) -> Unit) {
        // follow below sends this same request.
        AnswerHttp.post<Any>("/v1/live/follow", Any::class.java, "teacher_uid", teacherId).deliver(callback)
    }

    /** 离开直播间时推荐的其他直播间 */
    fun fetchRecommendTeachers(teacherId: String, callback: (ApiResult<IMOverLiveModel>) -> Unit) {
        // Parsed as IMOverLiveModel, the class also used for over_live IM messages.
        AnswerHttp.get<IMOverLiveModel>("/v1/live/recommend_lives", IMOverLiveModel::class.java, "teacher_uid", teacherId).deliver(callback)
    }

    fun getOnlineUsers(roomId: String, liveId: String, callback: (ApiResult<OnlineUserListModel>) -> Unit) {
        // Needs both room_id and live_id.
        AnswerHttp.get<OnlineUserListModel>("/v1/live/online_users", OnlineUserListModel::class.java, "room_id", roomId, "live_id", liveId).deliver(callback)
    }

    /** 主播邀请观众上麦 */
    fun inviteUser(roomId: String, uid: String, callback: (ApiResult<Any>) -> Unit) {
        // Targets a uid directly, whereas inviteToSeat works from an apply_id.
        AnswerHttp.post<Any>("/v1/live/invite_user", Any::class.java, "room_id", roomId, "uid", uid).deliver(callback)
    }

    fun getUserCoin(callback: (ApiResult<CoinModel>) -> Unit) {
        // Sends no user parameter at all.
        AnswerHttp.get<CoinModel>("/v1/live/user_coin", CoinModel::class.java).deliver(callback)
    }

    /** 余额总是当前登录用户的（服务端按登录认人），[uid] 只为调用方的写法 */
    fun getUserCoin(uid: String?, callback: (ApiResult<CoinModel>) -> Unit) = getUserCoin(callback)

    /** 主播设置全员禁言：[forbidType] 为 "all" 开启，"off" 关闭 */
    fun setForbidType(roomId: String, forbidType: String, callback: (ApiResult<Any>) -> Unit) {
        // forbidType is passed through unchecked, so any other string reaches the server as is.
        AnswerHttp.post<Any>("/v1/live/forbid_type", Any::class.java, "room_id", roomId, "forbid_type", forbidType).deliver(callback)
    }

    /** 直播间的礼物面板 */
    fun getGiftList(roomId: String, callback: (ApiResult<RewardGiftListModel>) -> Unit) {
        // Keyed only by room_id.
        AnswerHttp.get<RewardGiftListModel>("/v1/live/gift_list", RewardGiftListModel::class.java, "room_id", roomId).deliver(callback)
    }

    /** 打赏第一步：给主播 [hostUid] 下一个 [coin] 金币的礼物订单 */
    fun createRewardOrder(roomId: String, liveId: String, hostUid: String, coin: Int, giftId: String,
                          callback: (ApiResult<RewardOrderModel>) -> Unit) {
        // All five fields go in one POST, and coin is sent as a number rather than a string.
        AnswerHttp.post<RewardOrderModel>("/v1/live/reward/create_order", RewardOrderModel::class.java,
            "room_id", roomId, "live_id", liveId, "host_uid", hostUid, "coin", coin, "gift_id", giftId).deliver(callback)
    }

    /** 打赏第二步：用金币付订单 */
    fun payOrder(thirdOrderId: String, callback: (ApiResult<Any>) -> Unit) {
        // Keyed only by third_order_id, the same key notifyRewardGift uses, which ties steps two
        // and three to one order.
        AnswerHttp.post<Any>("/v1/live/reward/pay", Any::class.java, "third_order_id", thirdOrderId).deliver(callback)
    }

    /** 打赏第三步：通知服务端在房间里播出礼物（[giftJson] 是礼物本身，带订单号） */
    fun notifyRewardGift(thirdOrderId: String, giftJson: String, callback: (ApiResult<Any>) -> Unit) {
        // giftJson is sent as a single string field rather than as separate fields.
        AnswerHttp.post<Any>("/v1/live/reward/notify", Any::class.java, "third_order_id", thirdOrderId, "gift", giftJson).deliver(callback)
    }

    /** 免费时长用完后继续付费连麦 */
    fun requestKeepCall(paidId: String, callback: (ApiResult<Any>) -> Unit) {
        // Only paid_id identifies the session to continue.
        AnswerHttp.post<Any>("/v1/live/keep_call", Any::class.java, "paid_id", paidId).deliver(callback)
    }

    /**
     * Same request and callback as followAnchor.
     */
    fun follow(teacherId: String, callback: (ApiResult<Any>) -> Unit) = followAnchor(teacherId, callback)


    /** 直播间里一位观众的资料与麦位状态 */
    fun getUserStatus(roomId: String, uid: String, callback: (ApiResult<LiveUserStatusModel>) -> Unit) {
        // Sends room_id and uid.
        AnswerHttp.get<LiveUserStatusModel>("/v1/live/user_status", LiveUserStatusModel::class.java, "room_id", roomId, "uid", uid).deliver(callback)
    }

    /** 主播邀请等麦的观众上麦 */
    fun inviteToSeat(roomId: String, liveId: String, applyId: String, callback: (ApiResult<Any>) -> Unit) {
        // Seat calls address a queue entry by apply_id rather than by uid.
        AnswerHttp.post<Any>("/v1/live/seat/invite", Any::class.java, "room_id", roomId, "live_id", liveId, "apply_id", applyId).deliver(callback)
    }

    /** 让在麦的观众下麦：谁操作（host）与原因 */
    fun kickFromSeat(roomId: String, applyId: String, operator: String, reason: String, callback: (ApiResult<Any>) -> Unit) {
        // operator and reason are sent as the given strings.
        AnswerHttp.post<Any>("/v1/live/seat/kick", Any::class.java, "room_id", roomId, "apply_id", applyId, "operator", operator, "reason", reason).deliver(callback)
    }

    /** 从等麦队列移除；isSelf 为本人取消 */
    fun removeFromSeat(roomId: String, liveId: String, applyId: String, isSelf: Boolean, callback: (ApiResult<Any>) -> Unit) {
        // is_self goes as the string true or false via toString, unlike the 1 or 0 used by
        // create_state.
        AnswerHttp.post<Any>("/v1/live/seat/remove", Any::class.java, "room_id", roomId, "live_id", liveId, "apply_id", applyId, "is_self", isSelf.toString()).deliver(callback)
    }

    fun blockUser(roomId: String, liveId: String, uid: String, callback: (ApiResult<Any>) -> Unit) {
        // Blocking needs live_id, while unblockUser below sends only room_id and uid.
        AnswerHttp.post<Any>("/v1/live/block", Any::class.java, "room_id", roomId, "live_id", liveId, "uid", uid).deliver(callback)
    }

    fun unblockUser(roomId: String, uid: String, callback: (ApiResult<Any>) -> Unit) {
        // The block list calls this for every entry type except 3.
        AnswerHttp.post<Any>("/v1/live/unblock", Any::class.java, "room_id", roomId, "uid", uid).deliver(callback)
    }

    /** 禁言（mute=true）或取消禁言 */
    fun setMute(roomId: String, liveId: String, groupId: String, uid: String, mute: Boolean, callback: (ApiResult<Any>) -> Unit) {
        // mute goes as the string true or false; the block list sends false to lift a mute and
        // passes the room's imGroupId as group_id.
        AnswerHttp.post<Any>("/v1/live/mute", Any::class.java, "room_id", roomId, "live_id", liveId, "group_id", groupId, "uid", uid, "mute", mute.toString()).deliver(callback)
    }

    /** 观众回复主播的上麦邀请 */
    fun answerSeatInvite(roomId: String, applyId: String, agree: Boolean, callback: (ApiResult<Any>) -> Unit) {
        // agree goes as the string true or false.
        AnswerHttp.post<Any>("/v1/live/seat/answer_invite", Any::class.java, "room_id", roomId, "apply_id", applyId, "agree", agree.toString()).deliver(callback)
    }

    /** 直播间的拉黑（type 2）或禁言（type 3）名单 */
    fun getBlackUsers(roomId: String, type: Int, callback: (ApiResult<BlackUserListModel>) -> Unit) {
        // type is sent as a number; BlackUserListFragment uses 2 or 3.
        AnswerHttp.get<BlackUserListModel>("/v1/live/black_users", BlackUserListModel::class.java, "room_id", roomId, "type", type).deliver(callback)
    }

    /** 主播可推荐的商品（第 [page] 页，[keyword] 为空时全部） */
    fun getGoodsList(page: Int, uid: String?, keyword: String, callback: (ApiResult<GoodsListModel>) -> Unit) {
        // A null uid is sent as an empty string, and keyword is always sent, even when empty.
        AnswerHttp.get<GoodsListModel>("/v1/live/goods/list", GoodsListModel::class.java, "page", page, "uid", uid ?: "", "keyword", keyword).deliver(callback)
    }

    /** 推荐商品到橱窗；[isRec] 为 1（已推荐）时取消推荐 */
    fun setRecommendGoods(goodsId: String, isRec: Int, callback: (ApiResult<Any>) -> Unit) {
        // isRec is sent as a number.
        AnswerHttp.post<Any>("/v1/live/goods/recommend", Any::class.java, "goods_id", goodsId, "is_rec", isRec).deliver(callback)
    }

    /** 当前老师的服务（分组），发到直播间作服务卡片 */
    fun getTeaServiceList(): Observable<HttpModel<TeaServiceListModel>> =
        AnswerHttp.get<TeaServiceListModel>("/v1/live/teacher/service_list", TeaServiceListModel::class.java)

    /** 直播间的公共广告 */
    fun getAdBanners(callback: (ApiResult<HttpListModel<BannerModel>>) -> Unit) {
        // The result type is generic, so a type built from HttpListModel and BannerModel is passed
        // instead of a single class.
        AnswerHttp.get<HttpListModel<BannerModel>>("/v1/live/banners", AnswerHttp.of(HttpListModel::class.java, BannerModel::class.java)).deliver(callback)
    }

    /** 主播 [teacherUid] 直播间自己的广告 */
    fun getRoomBanners(teacherUid: String, callback: (ApiResult<HttpListModel<BannerModel>>) -> Unit) {
        // Same result shape as getAdBanners, with the addition of teacher_uid.
        AnswerHttp.get<HttpListModel<BannerModel>>("/v1/live/room_banners", AnswerHttp.of(HttpListModel::class.java, BannerModel::class.java), "teacher_uid", teacherUid).deliver(callback)
    }

    /** 直播间的商品橱窗（主播推荐的商品） */
    fun getGoodsWindow(roomId: String, callback: (ApiResult<GoodsListModel>) -> Unit) {
        // Parsed into the same GoodsListModel as getGoodsList, but keyed by room_id.
        AnswerHttp.get<GoodsListModel>("/v1/live/goods/window", GoodsListModel::class.java, "room_id", roomId).deliver(callback)
    }
}
