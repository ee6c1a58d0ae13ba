/*
 * Static helpers that build HTTP requests for the personal-center screens: notification settings,
 * device token, follow status, friend lists, unread counts, coupons, VIP and fortune data. Each
 * method captures its response type with an anonymous Gson TypeToken, fills an HttpParams, and
 * hands both to RequestHelper or HttpRequests. Most methods return the Observable for the caller
 * to compose and subscribe. checkFollowStatus and getFriendList subscribe themselves and report
 * through a ResultCallback, passing null to onSuccess on error. The class keeps no state, so calls
 * are independent and can come in any order.
 */
package com.lanvovo.dashi.me.core;

import app.network2.ApiRequestHelper;
import app.network2.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.me.follow.model.FriendTypeEnum;
import com.lanvovo.dashi.me.main.model.BannerModel;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.me.main.model.PetInteractiveTipsModel;
import com.lanvovo.dashi.me.main.model.UnReadMineCountModel;
import com.lanvovo.dashi.me.main.model.UnreadModel;
import com.lanvovo.dashi.me.main.model.UsefulCouponModel;
import com.lanvovo.dashi.me.main.model.VipUpdateModel;
import com.lanvovo.dashi.me.main.model.VisitHistoryModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.core.LoginCoreService;
import com.lanvovo.dashi.service.message.UnreadMessageModel;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel;
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;
import com.lanvovo.dashi.service.mine.model.NotifyModel;
import com.lanvovo.dashi.service.ucenter.FollowTeacherModelParent;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.core.UserManager;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestHelper;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;

import oms.mmc.util.ActivityUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so nothing is shared between requests except what the
 * helper classes keep.
 */
public class MineApi {

    public static Observable<HttpModel> uploadDeviceToken(Context context, String tag, String deviceToken) {
        // The anonymous subclass keeps the generic type available at runtime for the parser. Here
        // it is the bare HttpModel, so no payload type is fixed for the response data.
        final Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Sends the token as a single form field with an empty header set; any session headers
        // come from the helper, not from this call.
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.POST, UrlConstants.URL_UPLOAD_DEVICE_TOKEN, type,
                new HttpParams("device_token", deviceToken), new HttpHeaders());
    }

    public static Observable<HttpModel> updateNotifySettings(Context context, String tag, NotifyModel notifyModel) {
        final Type type = new TypeToken<HttpModel>() {
        }.getType();
        final HttpParams httpParams = new HttpParams();
        // Each flag goes to the server as 1 or 0 rather than true or false. For example, a model
        // with only comments on yields comment=1 and every other field 0. All ten keys are always
        // sent, so the server receives the full setting set on each call.
        httpParams.put("free_chat", notifyModel.isFreeChat() ? 1 : 0);
        httpParams.put("consultance", notifyModel.isConsultance() ? 1 : 0);
        httpParams.put("live_start", notifyModel.isLiveStart() ? 1 : 0);
        httpParams.put("ask_answer", notifyModel.isAskAnswer() ? 1 : 0);
        httpParams.put("comment", notifyModel.isComment() ? 1 : 0);
        httpParams.put("like", notifyModel.isLike() ? 1 : 0);
        httpParams.put("topic_reply", notifyModel.isTopicReply() ? 1 : 0);
        httpParams.put("topic_reply_follow", notifyModel.isTopicReplyFollow() ? 1 : 0);
        httpParams.put("topic_invite", notifyModel.isTopicInvite() ? 1 : 0);
        // The wire key is kept exactly as written here and is fed from isTarotSignIn; renaming
        // either side breaks the mapping.
        httpParams.put("overseas_tarot_sing", notifyModel.isTarotSignIn() ? 1 : 0);
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.POST, UrlConstants.URL_NOTIFY_SETTINGS, type,
                httpParams, new HttpHeaders());
    }

    /**
     * 老师关注请求 Observable模式
     */
    public static Observable<HttpModel<List<FollowTeaRrequestModel>>> checkFollowStatusObservable(Context context, String tag, List<String> uids) {

        // The payload is a list with one entry per status record returned by the server.
        final Type type = new TypeToken<HttpModel<List<FollowTeaRrequestModel>>>() {
        }.getType();
        // All uids are joined by ListUtils.listToString into one "uid" field, so a single request
        // covers the whole list. This goes through HttpRequests instead of RequestHelper.
        return HttpRequests.request(context, tag, HttpMethod.POST, UrlConstants.URL_FOLLOW_STATUS, type,
                new HttpParams("uid", ListUtils.listToString(uids)));
    }

    /**
     * 老师关注请求 回调模式，成功与失败都回调同一方法
     */
    public static void checkFollowStatus(final Activity context, String tag, List<String> uids, final ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> callback) {
        // ApiUrl.transformer is applied before subscribing, and both outcomes go to onSuccess. A
        // failure arrives as null, so callers must treat a null model as an error. A null callback
        // makes the result be dropped silently.
        checkFollowStatusObservable(context, tag, uids)
                .compose(ApiUrl.transformer())
                .subscribe(model -> {
                    if (callback != null) {
                        callback.onSuccess(model);
                    }
                }, throwable -> {
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                });
    }

    public static Observable<HttpModel> getUserInfo(Context context, String tag, String uid) {
        // Raw HttpModel again, so callers read the user data without a typed payload.
        final Type type = new TypeToken<HttpModel>() {
        }.getType();
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.POST, UrlConstants.URL_USER_INFO, type,
                new HttpParams("uid", uid), new HttpHeaders());
    }

    /**
     * 获取浏览历史
     */
    public static Observable<HttpModel<List<VisitHistoryModel>>> getVisitHistory(Context context, String tag, int page) {
        // The payload is a list of history entries for one page.
        final Type type = new TypeToken<HttpModel<List<VisitHistoryModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("page", page);
        // Page size is fixed at 20, and the page number is passed through unchecked.
        params.put("size", 20);
        return RequestHelper.requestWithParams(context, tag, HttpMethod.GET, UrlConstants.URL_VISIT_HISTORY, type, params);
    }

    /**
     * 获取VIP等级升级信息
     */
    public static Observable<HttpModel<VipUpdateModel>> getVipLevelUpdate(Context context, String tag) {
        final Type type = new TypeToken<HttpModel<VipUpdateModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The type field is a constant, so this endpoint is always asked only for level-update
        // data.
        params.put("type", "level_update");
        return RequestHelper.requestWithParams(context, tag, HttpMethod.GET, UrlConstants.URL_VIP_LEVEL_UPDATE, type, params);
    }

    /**
     * 获取当前可使用优惠券信息
     */
    public static Observable<HttpModel<UsefulCouponModel>> getUsefulCoupons(Context context, String tag) {
        final Type type = new TypeToken<HttpModel<UsefulCouponModel>>() {
        }.getType();
        // Sends empty params and headers; the endpoint needs no arguments from the caller.
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.GET, UrlConstants.URL_USEFUL_COUPON, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 用户的未读消息总数
     */
    public static Observable<HttpModel<UnreadMessageModel>> getUnreadMessages(Context activity, String tag) {
        final Type type = new TypeToken<HttpModel<UnreadMessageModel>>() {
        }.getType();
        // The Context parameter is named activity but any Context is accepted and passed on as is.
        return RequestHelper.requestWithHeaders(activity, tag, HttpMethod.GET, UrlConstants.URL_UNREAD_MESSAGE, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 未读消息个数
     */
    public static Observable<HttpModel<List<UnReadMineCountModel>>> getUnreadMineCount(Context activity, String tag) {
        final Type type = new TypeToken<HttpModel<List<UnReadMineCountModel>>>() {
        }.getType();
        // Unlike getUnreadMessages, the result is a list of count models rather than one total.
        return RequestHelper.requestWithHeaders(activity, tag, HttpMethod.GET, UrlConstants.URL_UNREAD_MINE_COUNT, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取 SVIP 信息
     */
    public static Observable<HttpModel<SVIPInfoModel>> getSvipInfo(Context activity, String tag) {
        final Type type = new TypeToken<HttpModel<SVIPInfoModel>>() {
        }.getType();
        // Uses requestWithParams with an empty parameter set instead of requestWithHeaders.
        return RequestHelper.requestWithParams(activity, tag, HttpMethod.GET, UrlConstants.URL_SVIP_INFO, type, new HttpParams());
    }

    /**
     * 获取个人中心宠物互动提示
     */
    public static Observable<HttpModel<PetInteractiveTipsModel>> getPetInteractiveTips(Context activity, String tag) {
        final Type type = new TypeToken<HttpModel<PetInteractiveTipsModel>>() {
        }.getType();
        HttpParams httpParams = new HttpParams();
        // The version field is sent as the string "2".
        httpParams.put("v", "2");
        return RequestHelper.requestWithParams(activity, tag, HttpMethod.GET, UrlConstants.URL_PET_INTERACTIVE_TIPS, type, httpParams);
    }

    /**
     * 获取通知设置
     */
    public static Observable<HttpModel<NotifyModel>> getNotifySettings(Context context, String tag) {

        final Type type = new TypeToken<HttpModel<NotifyModel>>() {
        }.getType();
        // Same URL as updateNotifySettings, read with GET instead of POST.
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.GET, UrlConstants.URL_NOTIFY_SETTINGS, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取新人专区
     */
    public static Observable<HttpModel<NewComerAreaModel>> getNewComerArea(Context context, String tag) {
        final Type type = new TypeToken<HttpModel<NewComerAreaModel>>() {
        }.getType();
        HttpParams httpParams = new HttpParams();
        // Same string version field as the pet tips request.
        httpParams.put("v", "2");
        return RequestHelper.requestWithParams(context, tag, HttpMethod.GET, UrlConstants.URL_NEW_COMER_AREA, type, httpParams);
    }

    /**
     * Fetches the list of data blocks for the personal center, sending version 2 as an int.
     */
    public static Observable<HttpModel<List<MineDataModel>>> getMineData(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<MineDataModel>>>() {
        }.getType();
        HttpParams httpParams = new HttpParams();
        httpParams.put("v", 2);
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.GET, UrlConstants.URL_MINE_DATA, type, httpParams, new HttpHeaders());
    }

    /**
     * 获取列表
     *
     * @param otherUid   用户 uid
     * @param onlyMaster 是否仅获取老师列表
     */
    public static void getFriendList(final Context context, String tag, int page, FriendTypeEnum type, String otherUid, boolean onlyMaster,
                                     final ResultCallback<HttpModel<HttpListModel<User>>> callback) {
        // The list wrapper sits inside HttpModel, so callers reach users through two levels.
        final Type getType = new TypeToken<HttpModel<HttpListModel<User>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The enum supplies the value sent as type, so the URL stays the same for every friend
        // kind.
        params.put("type", type.getType());
        // uid is left out only when otherUid is null; an empty string is still sent.
        if (otherUid != null) {
            params.put("uid", otherUid);
        }
        // Paging works like the visit history: caller page, fixed size 20.
        params.put("page", page);
        params.put("size", 20);
        // The explicit type argument tells the generic request its result type; session headers
        // come from LoginCoreService. onlyMaster picks between the two list URLs.
        HttpRequests.<HttpModel<HttpListModel<User>>>request(context, tag, HttpMethod.GET,
                        onlyMaster ? UrlConstants.URL_FRIEND_LIST_MASTER : UrlConstants.URL_FRIEND_LIST, getType, params, LoginCoreService.sessionHeaders())
                .compose(ApiUrl.transformer())
                .subscribe(model -> {
                    // If the context's screen has finished, the result is dropped and the callback
                    // never fires. The callback is not null-checked here, unlike
                    // checkFollowStatus.
                    if (ActivityUtil.isFinished(context)) return;
                    callback.onSuccess(model);
                }, throwable -> {
                    if (ActivityUtil.isFinished(context)) return;
                    // Errors reach the callback as null, matching checkFollowStatus.
                    callback.onSuccess(null);
                });
    }


    /**
     * 获取未读提示
     */
    public static Observable<HttpModel<UnreadModel>> getUnreadModel(Context context, String tag) {
        final Type type = new TypeToken<HttpModel<UnreadModel>>() {
        }.getType();
        // No params or headers are passed; the three-argument helper builds the request alone.
        return RequestHelper.request(context, tag, HttpMethod.GET, UrlConstants.URL_UNREAD, type);
    }

    /**
     * 获取我的运势信息，token 为空时附带 contents 参数
     */
    public static Observable<HttpModel<MyFortuneResponseModel>> getMyFortune(Context context, String tag, String messId) {
        final Type type = new TypeToken<HttpModel<MyFortuneResponseModel>>() {
        }.getType();
        HttpParams httpParams = new HttpParams();
        httpParams.put("mess_id", messId);
        // With no token, the stored phone number is added as contents. A logged-in user sends only
        // mess_id, while a user with an empty token sends mess_id plus the phone.
        if (TextUtils.isEmpty(UserManager.getToken())) {
            httpParams.put("contents", UserManager.getPhone());
        }
        return RequestHelper.requestWithParams(context, tag, HttpMethod.GET, UrlConstants.URL_MY_FORTUNE, type, httpParams);
    }

    /**
     * 获取 Banner 列表
     */
    public static Observable<HttpModel<ArrayList<BannerModel>>> getBanners(Context context, String tag) {
        final Type type = new TypeToken<HttpModel<ArrayList<BannerModel>>>() {
        }.getType();
        HttpParams httpParams = new HttpParams();
        // The fixed value 29 is sent as class, so this call always asks for that one banner group.
        httpParams.put("class", 29);
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.GET, UrlConstants.URL_BANNER, type, httpParams, new HttpHeaders());
    }

    /**
     * 获取关注的老师
     *
     * @param context 上下文
     * @param tag     tag
     * @param uid     用户uid
     * @return 老师列表
     */
    public static Observable<HttpModel<FollowTeacherModelParent>> getFollowTeacher(Context context, String tag, String uid) {
        // The payload is a wrapper model, not a bare list.
        final Type type = new TypeToken<HttpModel<FollowTeacherModelParent>>() {
        }.getType();
        // The uid is sent as given, with no null check.
        return RequestHelper.requestWithParams(context, tag, HttpMethod.GET, UrlConstants.URL_FOLLOW_TEACHER, type, new HttpParams("uid", uid));
    }

    /**
     * 按 id 提交
     */
    public static Observable<HttpModel<Object>> submitById(Context context, String tag, int id) {
        // The payload type is Object, so only the result status is usable by callers.
        final Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        // Sent as POST with the id as a form field and an empty header set.
        return RequestHelper.requestWithHeaders(context, tag, HttpMethod.POST, UrlConstants.URL_SUBMIT_BY_ID, type, httpParams, new HttpHeaders());
    }
}
