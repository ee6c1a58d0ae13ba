package com.lanvovo.dashi.call;

import android.content.Context;

import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.call.chat.model.RemainInfoModel;
import com.lanvovo.dashi.call.model.CallRecordModel;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;
import com.lanvovo.dashi.call.model.StateModel;
import com.lanvovo.dashi.call.model.RandLiveModel;
import com.lanvovo.dashi.call.model.RemainFreeCallModel;
import com.lanvovo.dashi.call.sort.CallTeacherModel;
import com.lanvovo.dashi.livestream.model.TeaServiceModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

/**
 * The call part's server calls that the consult pages make. Every call takes the caller's context and a
 * request tag first (they only name the caller) and returns the response envelope.
 */
public final class CallHttpService {

    private CallHttpService() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Observable<HttpModel> plain(Observable<? extends HttpModel> source) {
        return (Observable<HttpModel>) source;
    }

    /** A live room to recommend to a user who leaves a page. */
    public static Observable<HttpModel> with(Context context, String tag) {
        return plain(AnswerHttp.<RandLiveModel>get("/call/recommend_live", RandLiveModel.class));
    }

    /** The banners shown in a consult room (a list of ads). */
    public static Observable<HttpModel> getAdList(Context context, String tag) {
        return plain(AnswerHttp.get("/call/ad_list", AnswerHttp.listOf(Object.class)));
    }

    public static Observable<HttpModel<RemainFreeCallModel>> getRemainFreeCall(Context context, String tag) {
        return AnswerHttp.get("/call/remain_free_call", RemainFreeCallModel.class);
    }

    public static Observable<HttpModel> getRemainInfo(Context context, String tag, String teacherId) {
        return plain(AnswerHttp.<RemainInfoModel>get("/call/remain_info", RemainInfoModel.class, "teacher_id", teacherId));
    }

    public static Observable<HttpModel<TeacherServerPriceModel>> getServerPrice(Context context, String tag, String serverId, String key) {
        return AnswerHttp.get("/call/server_price", TeacherServerPriceModel.class, "server_id", serverId, "key", key);
    }

    /** A teacher's services for the set-meal page, in groups (each a TeaServiceModel holding its cards). */
    public static Observable<HttpModel<HttpListModel<TeaServiceModel>>> getServerList(Context context, String tag, String teacherUid) {
        return AnswerHttp.get("/call/server_list", AnswerHttp.pageOf(TeaServiceModel.class), "teacher_uid", teacherUid);
    }

    public static Observable<HttpModel> getSvipInfo(Context context, String tag) {
        return plain(AnswerHttp.<SVIPInfoModel>get("/call/svip_info", SVIPInfoModel.class));
    }

    /** One page of the user's call records (a teacher sees the calls made to them). */
    public static Observable<HttpModel<HttpListModel<CallRecordModel>>> getRecordList(Context context, String tag, int page) {
        return AnswerHttp.get("/v1/voc/record/list", AnswerHttp.pageOf(CallRecordModel.class), "page", page);
    }

    /** The teachers recommended to a user with no calls yet; {@code forceRefresh} asks for a fresh pick. */
    public static Observable<HttpModel<HttpListModel<CallTeacherModel>>> getTeacherList(Context context, String tag, boolean forceRefresh) {
        return AnswerHttp.get("/v1/voc/teacher/recommend", AnswerHttp.pageOf(CallTeacherModel.class), "force_refresh", forceRefresh ? 1 : 0);
    }

    public static Observable<HttpModel> deleteRecord(Context context, String tag, String id) {
        return plain(AnswerHttp.post("/v1/voc/record/delete", Object.class, "id", id));
    }

    /** The user's evaluation of one call. */
    public static Observable<HttpModel> postEvaluate(Context context, String tag, CommitEvaluateModel model) {
        return plain(commitEvaluate(context, tag, model));
    }

    /** The call to evaluate, for a page opened from a call package. */
    public static Observable<HttpModel<EvaluateModel>> getEvaluate(Context context, String tag, String vocRoomId) {
        return AnswerHttp.get("/v1/voc/evaluate/info", EvaluateModel.class, "voc_roomid", vocRoomId);
    }

    /** What the evaluation page shows right after a call. */
    public static Observable<HttpModel<EvaluateTagsModel>> getEvaluateTags(Context context, String tag, String vocRoomId) {
        return AnswerHttp.get("/v1/voc/evaluate/tags", EvaluateTagsModel.class, "voc_roomid", vocRoomId);
    }

    public static Observable<HttpModel<StateModel>> commitEvaluate(Context context, String tag, CommitEvaluateModel model) {
        return AnswerHttp.post("/v1/voc/evaluate/commit", StateModel.class,
                "voc_roomid", model.getVocRoomid(), "score", model.getScore(), "content", model.getContent());
    }

    public static Observable<HttpModel<StateModel>> submitEvaluate(Context context, String tag, CommitEvaluateModel model) {
        return commitEvaluate(context, tag, model);
    }

    /** The tips a user can give a teacher after a call (a page of rewards). */
    public static Observable<HttpModel> create(Context context, String tag) {
        return plain(AnswerHttp.get("/v1/voc/reward/list", AnswerHttp.pageOf(RewardModel.class)));
    }

    /** An order for a tip of {@code price} to {@code teacherId}; {@code source} names the page it comes from. */
    public static Observable<HttpModel<PayConsultRoomServerModel>> createPayOrder(Context context, String tag, String teacherId, String price, String source) {
        return AnswerHttp.post("/v1/voc/reward/create_order", PayConsultRoomServerModel.class,
                "teacher_uid", teacherId, "price", price, "source", source);
    }

    public static Observable<HttpModel> receiveNewcomerCoupon(Context context, String tag, String type) {
        return plain(AnswerHttp.post("/call/newcomer_coupon", Object.class, "type", type));
    }
}
