package com.lanvovo.dashi.call;

import android.content.Context;

import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.call.chat.model.RemainInfoModel;
import com.lanvovo.dashi.call.model.RandLiveModel;
import com.lanvovo.dashi.call.model.RemainFreeCallModel;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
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

    public static Observable<HttpModel> getSvipInfo(Context context, String tag) {
        return plain(AnswerHttp.<SVIPInfoModel>get("/call/svip_info", SVIPInfoModel.class));
    }

    public static Observable<HttpModel> receiveNewcomerCoupon(Context context, String tag, String type) {
        return plain(AnswerHttp.post("/call/newcomer_coupon", Object.class, "type", type));
    }
}
