/*
 * Builds the home area's server calls as static factory methods, each returning an RxJava
 * Observable for one request. All but one method follow the same steps: capture the generic
 * response type with a Gson TypeToken, take an address from ApiUrls or from a path constant near
 * the end, pick GET or POST, fill HttpParams, and hand everything to HttpRequests.request or
 * requestWithHeaders. The class holds no mutable fields. Some methods read shared singletons such
 * as LoginStore, CoreConfig, AppContextHolder and NotificationHelper while building parameters, so
 * their values depend on when the method is called.
 */
package com.lanvovo.dashi.home.core;

import app.network2.ApiRequestHelper;
import rxadapter.RxCallAdapter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.lanvovo.dashi.home.answer_book.model.AnswerBookQuestionModel;
import com.lanvovo.dashi.home.composition.model.AlloyPlateMessageModel;
import com.lanvovo.dashi.home.composition.model.ChooseFriendModel;
import com.lanvovo.dashi.home.composition.model.CompoundRecordModel;
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel;
import com.lanvovo.dashi.home.composition.model.CompositionMessageSendModel;
import com.lanvovo.dashi.home.composition.model.CompositionUserStatus;
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel;
import com.lanvovo.dashi.home.composition.model.LoveFoundModel;
import com.lanvovo.dashi.home.composition.model.MessageInfoModel;
import com.lanvovo.dashi.home.composition.model.InviteAlloyPlateModel;
import com.lanvovo.dashi.home.composition.model.InvitedModel;
import com.lanvovo.dashi.home.composition.model.MatchingAlloyPlateModel;
import com.lanvovo.dashi.home.composition.model.ShareAddressModel;
import com.lanvovo.dashi.home.dialog.ActPayResult;
import com.lanvovo.dashi.home.dialog.model.ChatCardModel;
import com.lanvovo.dashi.home.dialog.model.DispatchModel;
import com.lanvovo.dashi.home.dialog.model.NewComerModel;
import com.lanvovo.dashi.home.dialog.model.RecommendTeacherInfoModel;
import com.lanvovo.dashi.home.dialog.model.SolutionModel;
import com.lanvovo.dashi.home.gm.home.model.AlonePayModel;
import com.lanvovo.dashi.home.gm.home.model.ExchangeRedeemCodeModel;
import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel;
import com.lanvovo.dashi.home.gm.home.model.GuessCardModel;
import com.lanvovo.dashi.home.gm.home.model.HomeTarotReturnModel;
import com.lanvovo.dashi.home.gm.home.model.HomeVocFreeModel;
import com.lanvovo.dashi.home.gm.home.model.NewUserStatusModel;
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel;
import com.lanvovo.dashi.home.gm.home.model.OrderPayModel;
import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel;
import com.lanvovo.dashi.home.gm.home.model.SuperTopTarotTeacherModel;
import com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel;
import com.lanvovo.dashi.home.gm.home.model.TeacherPoolTeacherModel;
import com.lanvovo.dashi.home.overseas.home.model.NewMemberGiftsModel;
import com.lanvovo.dashi.home.recomm.model.CategoryInfoModel;
import com.lanvovo.dashi.home.recomm.model.DaySignModel;
import com.lanvovo.dashi.home.recomm.model.FMInfoModel;
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel;
import com.lanvovo.dashi.home.recomm.model.InstantTalkListModel;
import com.lanvovo.dashi.home.recomm.model.PetInteractiveTipsModel;
import com.lanvovo.dashi.home.recomm.model.PopularModel;
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel;
import com.lanvovo.dashi.home.recomm.model.RecommLiveInfoModel;
import com.lanvovo.dashi.home.recomm.model.TopicsModel;
import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel;
import com.lanvovo.dashi.service.answer.model.NewPathModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.discovery.model.ToolsModel;
import com.lanvovo.dashi.service.fm.model.CommonClassModel;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveTypeModel;
import com.lanvovo.dashi.service.live.RankingModel;
import com.lanvovo.dashi.service.login.BirthdayInfoModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.service.message.UnreadMessageModel;
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel;
import com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel;
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;
import com.lanvovo.dashi.service.mine.model.NewcomerVocPackageModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.FollowTeacherModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrls;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.StateModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import oms.mmc.util.DeviceUtil;
import oms.mmc.util.AppUtil;

/**
 * 首页接口
 */
public class HomeApi {

    /**
     * Posts the content argument under the key question and parses the reply as
     * AnswerBookQuestionModel. The tag argument goes only to HttpRequests, never into the body, so
     * the server does not see it as a field.
     */
    public static Observable<HttpModel<AnswerBookQuestionModel>> postAnswerBookQuestion(Context context, String tag, String content) {
        // The anonymous TypeToken subclass keeps the full generic type
        // HttpModel<AnswerBookQuestionModel> at runtime, which a plain class literal would erase
        // to HttpModel. Every method below uses the same pattern to tell the parser which body
        // type to build.
        Type type = new TypeToken<HttpModel<AnswerBookQuestionModel>>() {}.getType();
        String url = ApiUrls.answerBookQuestionUrl;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The trailing new boolean[0] fills the varargs parameter of HttpParams.put with an empty
        // array, so no replace flag is given. Every put in this class passes it the same way.
        params.put("question", content, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Asks the server to reset the avatar by sending the literal set_default together with the
     * logged-in uid and this device's id. The reply is parsed as a raw HttpModel with no body
     * type.
     */
    public static Observable<HttpModel> resetAvatar(Context context, String tag) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.resetAvatarUrl;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The uid is read from LoginStore at call time, so a call made before login sends whatever
        // LoginStore holds at that moment.
        params.put("uid", LoginStore.getUid(), new boolean[0]);
        params.put("deviceid", DeviceUtil.getDeviceId(context), new boolean[0]);
        params.put("avatar", "set_default", new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    public static Observable<String> getAdSourceString(Context context, String tag, AdSourceEnum adSourceEnum) {
        // This is the only method that skips HttpRequests and builds the OkGo request itself.
        // It uses the same banner-list URL and "class" parameter as getBannerListByAdSource, but
        // hands back the raw body so the caller can parse it.
        String url = ApiUrls.bannerListUrl;

        HttpParams params = new HttpParams();
        params.put("class", adSourceEnum.getType(), new boolean[0]);

        // An empty header set is attached, so this request carries no headers of its own. Anything
        // more is left to ApiRequestHelper.applyRequest.
        HttpHeaders headers = new HttpHeaders();

        GetRequest<String> getRequest = OkGo.get(url);
        // The tag, headers and params are all set before applyRequest runs, so they are already on
        // the request when ApiRequestHelper.applyRequest receives it. Moving applyRequest above
        // this line would hand it a request without the class parameter.
        getRequest.tag(tag).headers(headers).params(params);
        ApiRequestHelper.applyRequest(context, getRequest);

        // StringConvert makes OkGo turn the response body into a String. That is what lets the
        // result be an Observable<String> instead of a parsed model.
        GetRequest<String> request = getRequest.converter(new StringConvert());
        // adapt with RxCallAdapter wraps the OkGo call as an RxJava Observable. The cast to
        // Observable<String> is unchecked at compile time.
        return (Observable<String>) request.adapt(new RxCallAdapter());
    }

    /**
     * Fetches one page of all topic items with a fixed page size of 20. page is passed through as
     * given, so the caller decides where numbering starts.
     */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicAllItems(Context context, String tag, int page) {

        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {}.getType();
        String url = ApiUrls.topicAllItemsUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("size", 20, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Requests banners for the recommend slot. The class value is always AdSourceEnum.RECOMMEND's
     * type, whatever adSourceEnum is passed. The reply is parsed as a bare list of
     * BannerModel.Banner, not as a paged HttpListModel.
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> getRecommendBannerList(Context context, String tag, AdSourceEnum adSourceEnum) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {}.getType();
        String url = ApiUrls.bannerListUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("class", AdSourceEnum.RECOMMEND.getType(), new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets the home recommend ad with an empty parameter set. HomeRecommendAdModel is not
     * imported, so it resolves from this package, com.lanvovo.dashi.home.core.
     */
    public static Observable<HttpModel<HomeRecommendAdModel>> getHomeRecommendAd(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HomeRecommendAdModel>>() {}.getType();
        String url = ApiUrls.homeRecommendAdUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Uses the same banner-list address and class key as getAdSourceString, but the body is parsed
     * into a list of BannerModel.Banner. For example, passing AdSourceEnum.RECOMMEND here sends
     * the same class value that getRecommendBannerList always sends.
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> getBannerListByAdSource(Context context, String tag, AdSourceEnum adSourceEnum) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {}.getType();
        String url = ApiUrls.bannerListUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("class", adSourceEnum.getType(), new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Posts a single teacher_uid field to teacherRequestUrl. The response is parsed as a raw
     * HttpModel with no body type.
     */
    public static Observable<HttpModel> postTeacherRequest(Context context, String tag, String teacherUid) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.teacherRequestUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }


    /**
     * Sends the same single teacher_uid body as postTeacherRequest, but to teacherUidActionUrl.
     * The two methods differ only in address.
     */
    public static Observable<HttpModel> postTeacherUidAction(Context context, String tag, String teacherUid) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.teacherUidActionUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Opens a paid consult room for one teacher and one service. teacherUid and serviceId are not
     * checked here, so empty values go to the request as given.
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> getPayConsultRoom(Context context,
                                                                                     String tag,
                                                                                     String teacherUid,
                                                                                     String serviceId) {
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {}.getType();
        String url = ApiUrls.payConsultRoomUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid, new boolean[0]);
        params.put("service_id", serviceId, new boolean[0]);
        // This "tag" is a request field with the fixed value new_user_zone. It is separate from
        // the tag argument passed to HttpRequests. confirm is always "1".
        params.put("tag", "new_user_zone", new boolean[0]);
        params.put("confirm", "1", new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets the dispatch action with no parameters. The reply is parsed into the banner module's
     * ActionModel, the same body type used by getActionInfo and getActionByTags.
     */
    public static Observable<HttpModel<ActionModel>> getDispatchAction(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ActionModel>>() {}.getType();
        String url = ApiUrls.dispatchActionUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Fetches newcomer info with no parameters. getNewComerActivity and getNewComerGift parse into
     * the same NewComerModel from other addresses.
     */
    public static Observable<HttpModel<NewComerModel>> getNewComerInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerModel>>() {}.getType();
        String url = ApiUrls.newComerInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<NewComerAreaModel>> getNewComerArea(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerAreaModel>>() {}.getType();
        String url = ApiUrls.newComerAreaUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        // v is sent as the string "2" here, while getHomeTabIcons and others pass an int. Both
        // forms go through HttpParams.put.
        params.put("v", "2", new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Sends a plain GET to the login check address with an empty parameter set. LoginCheckModel is
     * not imported, so it resolves from this package.
     */
    public static Observable<HttpModel<LoginCheckModel>> getLoginCheck(Context context, String tag) {
        Type type = new TypeToken<HttpModel<LoginCheckModel>>() {}.getType();
        String url = ApiUrls.loginCheckUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Fetches the action info with no parameters and parses it as ActionModel, like
     * getDispatchAction.
     */
    public static Observable<HttpModel<ActionModel>> getActionInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ActionModel>>() {}.getType();
        String url = ApiUrls.actionInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Invites another user to a matching. invitee_uid is always sent, taken from the invite_uid
     * argument. alloy_type is added only when it is positive. For example, 2 sends alloy_type=2,
     * while null, 0 or -1 leave the key out.
     */
    public static Observable<HttpModel<InviteAlloyPlateModel>> inviteAlloyPlate(Context context, String tag, String invite_uid, Integer alloy_type) {
        Type type = new TypeToken<HttpModel<InviteAlloyPlateModel>>() {}.getType();
        String url = ApiUrls.inviteAlloyPlateUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("invitee_uid", invite_uid, new boolean[0]);
        // The null check must come first: evaluating alloy_type > 0 unboxes the Integer, and a
        // null would throw NullPointerException.
        if (alloy_type != null && alloy_type > 0) {
            params.put("alloy_type", alloy_type, new boolean[0]);
        }

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Fetches home tab icons as an HttpListModel with v=3. No page is sent, so every call asks for
     * the same list.
     */
    public static Observable<HttpModel<HttpListModel<HomeTabIconModel>>> getHomeTabIcons(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeTabIconModel>>>() {}.getType();
        String url = ApiUrls.homeTabIconsUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("v", 3, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Posts an id and an integer value to postActionUrl with an empty header set.
     * postLikeViewpoint posts to the same address, but this method sends no global_type or
     * func_type.
     */
    public static Observable<HttpModel> updateItemValue(Context context, String tag, String id, int value) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.postActionUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        params.put("id", id, new boolean[0]);
        params.put("value", value, new boolean[0]);

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * Gets the talking-out list for one tab. The tab string is passed straight through, and the
     * reply is a bare list.
     */
    public static Observable<HttpModel<List<TalkingOutModel>>> getTalkingOutList(Context context, String tag, String tab) {
        Type type = new TypeToken<HttpModel<List<TalkingOutModel>>>() {}.getType();
        String url = ApiUrls.talkingOutUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("tab", tab, new boolean[0]);

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Gets recent voice-call info with no parameters and an empty header set.
     */
    public static Observable<HttpModel<VocRecentCallInfoModel>> getVocRecentCallInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<VocRecentCallInfoModel>>() {}.getType();
        String url = ApiUrls.vocRecentCallInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Has no Context parameter. It takes the application context from AppContextHolder, so the
     * caller needs no Activity. getUserInfo, getRecommendTeacherInfo, getMatchingAlloyPlates and
     * getChatCard do the same.
     */
    public static Observable<HttpModel<UserInviteNumModel>> getUserInviteNum(String tag) {
        Type type = new TypeToken<HttpModel<UserInviteNumModel>>() {}.getType();
        String url = ApiUrls.userInviteNumUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    /**
     * Reads the user profile from userInfoUrl, the address updateUserProfile posts to. Here it is
     * a GET with no parameters.
     */
    public static Observable<HttpModel<User>> getUserInfo(String tag) {
        Type type = new TypeToken<HttpModel<User>>() {}.getType();
        String url = ApiUrls.userInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // The encrypt-type header with value aes is the only header this class sets explicitly. It
        // is passed through requestWithHeaders.
        headers.put("encrypt-type", "aes");

        return HttpRequests.requestWithHeaders(AppContextHolder.getInstance().getContext(), tag, method, url, type, params, headers);
    }

    /**
     * Gets the user's frame image with an empty parameter set.
     */
    public static Observable<HttpModel<UserFrameImageModel>> getUserFrameImage(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UserFrameImageModel>>() {}.getType();
        String url = ApiUrls.userFrameImageUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets unread message counts through requestWithHeaders with an empty header set.
     */
    public static Observable<HttpModel<UnreadMessageModel>> getUnreadMessage(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UnreadMessageModel>>() {}.getType();
        String url = ApiUrls.unreadMessageUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Gets the server time with no parameters. TimeModel resolves from this package.
     */
    public static Observable<HttpModel<TimeModel>> getTime(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TimeModel>>() {}.getType();
        String url = ApiUrls.timeUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 获取热门列表
     *
     * @param isAll 是否是所有
     * @param size  每页 长度
     * @param type  类型，为空时不传
     * @param sort  排序，为空时不传
     * @return 热门模型
     */
    public static Observable<HttpModel<PopularModel>> getPopular(Context context, String tag, boolean isAll, int size, String type, String sort) {
        // The Type local is named t because the String parameter already uses the name type.
        Type t = new TypeToken<HttpModel<PopularModel>>() {}.getType();
        String url = ApiUrls.popularUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // isAll becomes 1 for true and 0 for false, since the server field is numeric.
        params.put("is_all", isAll ? 1 : 0, new boolean[0]);
        params.put("size", size, new boolean[0]);
        // TextUtils.isEmpty treats null and "" alike. For example, type "" and sort "a" send only
        // is_all, size, sort and v.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type, new boolean[0]);
        }
        if (!TextUtils.isEmpty(sort)) {
            params.put("sort", sort, new boolean[0]);
        }
        // v=2 is added after the optional keys on every call.
        params.put("v", 2, new boolean[0]);

        return HttpRequests.requestWithHeaders(context, tag, method, url, t, params, new HttpHeaders());
    }

    /**
     * Gets the teacher pool for one subject and sex. app_subject_id is a string and sex is an int,
     * both sent as given.
     */
    public static Observable<HttpModel<TeacherPoolTeacherModel>> getTeacherPool(Context context, String tag, String appSubjectId, int sex) {
        Type type = new TypeToken<HttpModel<TeacherPoolTeacherModel>>() {}.getType();
        String url = ApiUrls.teacherPoolUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("app_subject_id", appSubjectId, new boolean[0]);
        params.put("sex", sex, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets tarot sign-in status with no parameters. The model comes from the tarot_sign_in
     * package.
     */
    public static Observable<HttpModel<TarotSignInModel>> getTarotSignIn(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TarotSignInModel>>() {}.getType();
        String url = ApiUrls.tarotSignInUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Pages super-top tarot teachers 20 at a time. type is fixed by cate_id_tarot to 8 and state
     * to 1, so only page changes between calls.
     */
    public static Observable<HttpModel<HttpListModel<SuperTopTarotTeacherModel>>> getSuperTopTarotTeachers(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<SuperTopTarotTeacherModel>>>() {}.getType();
        String url = ApiUrls.superTopTarotTeachersUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        int cate_id_tarot = 8;
        params.put("type", cate_id_tarot, new boolean[0]);
        params.put("state", 1, new boolean[0]);
        params.put("size", 20, new boolean[0]);
        params.put("page", page, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 获取奖励领取信息
     *
     * @param context 上下文
     * @return 奖励领取信息
     */
    public static Observable<HttpModel<RewardReceiveModel>> getRewardReceive(Context context, String tag) {
        // Calls the HttpRequests.request overload that takes no HttpParams, so no parameter object
        // is built at all. Methods that pass an empty HttpParams use a different overload.
        Type t = new TypeToken<HttpModel<RewardReceiveModel>>() {}.getType();
        String url = ApiUrls.rewardReceiveUrl;
        HttpMethod method = HttpMethod.GET;
        return HttpRequests.request(context, tag, method, url, t);
    }

    /**
     * 领取奖励
     *
     * @param context 上下文
     * @param id      奖励 id
     * @return 领取结果
     */
    public static Observable<HttpModel<GetPrizeResponseModel>> getPrize(Context context, String tag, String id) {
        // POSTs the single id field to prizeUrl. GetPrizeResponseModel is not imported, so it
        // resolves from this package.
        Type t = new TypeToken<HttpModel<GetPrizeResponseModel>>() {}.getType();
        String url = ApiUrls.prizeUrl;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, t, params);
    }

    /**
     * Fetches one page of topics. Only page is sent; no size is sent, unlike getTopicAllItems.
     */
    public static Observable<HttpModel<HttpListModel<TopicsModel>>> getTopics(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TopicsModel>>>() {}.getType();
        String url = ApiUrls.topicsUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Uses the application context from AppContextHolder and sends no parameters.
     */
    public static Observable<HttpModel<RecommendTeacherInfoModel>> getRecommendTeacherInfo(String tag) {
        Type type = new TypeToken<HttpModel<RecommendTeacherInfoModel>>() {}.getType();
        String url = ApiUrls.recommendTeacherInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    /**
     * 推荐直播  来自于 Home
     *
     * @return 推荐直播信息
     */
    public static Observable<HttpModel<RecommLiveInfoModel<HomeRecommModel>>> getRecommLiveWithHome(Context context, String tag) {
        Type type = new TypeToken<HttpModel<RecommLiveInfoModel<HomeRecommModel>>>() {}.getType();
        String url = ApiUrls.recommLiveWithHomeUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        // size is fixed at 2 for every call, and no page is sent.
        params.put("size", 2, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 获取 FM 简介
     *
     * @param context 上下文
     * @return FM 简介
     */
    public static Observable<HttpModel<FMInfoModel>> getFMInfo(Context context, String tag) {
        // Gets the FM introduction with an empty parameter set.
        Type type = new TypeToken<HttpModel<FMInfoModel>>() {}.getType();
        String url = ApiUrls.fmInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 获取标签列表
     *
     * @param context 上下文
     * @param tagId   标签id
     * @param page    第几页
     * @param size    每页个数
     * @return 分类信息
     */
    public static Observable<HttpModel<CategoryInfoModel>> getCategoryInfo(Context context, String tag, String tagId, int page, int size) {
        // tag_id, page and size all come from the caller. getInstantTalkList calls the same
        // categoryInfoUrl with an extra show_type=all and parses a bare list.
        Type type = new TypeToken<HttpModel<CategoryInfoModel>>() {}.getType();
        String url = ApiUrls.categoryInfoUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("tag_id", tagId, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("size", size, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Like getRewardReceive, this uses the overload without HttpParams.
     */
    public static Observable<HttpModel<CallRecentModel>> getCallRecent(Context context, String tag) {
        Type type = new TypeToken<HttpModel<CallRecentModel>>() {}.getType();
        String url = ApiUrls.callRecentUrl;
        HttpMethod method = HttpMethod.GET;

        return HttpRequests.request(context, tag, method, url, type);
    }

    /**
     * 私聊列表
     *
     * @param context 上下文
     * @param tag     标记
     * @param type    高级分类 id
     * @return 私聊列表
     */
    public static Observable<HttpModel<HttpListModel<PrivateChatModel>>> getPrivateChatList(Context context, String tag, String type) {
        // The String type argument is sent as high_cate_id, so the Type local is named t to avoid
        // clashing with it. size is fixed at 20, and no page key is sent.
        Type t = new TypeToken<HttpModel<HttpListModel<PrivateChatModel>>>() {}.getType();
        String url = ApiUrls.privateChatListUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("high_cate_id", type, new boolean[0]);
        params.put("size", 20, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, t, params);
    }

    /**
     * 获取 宠物 （精灵）提示
     *
     * @param context 上下文
     * @param tag     标记
     * @return 宠物提示
     */
    public static Observable<HttpModel<PetInteractiveTipsModel>> getPetInteractiveTips(Context context, String tag) {
        Type type = new TypeToken<HttpModel<PetInteractiveTipsModel>>() {}.getType();
        String url = ApiUrls.petInteractiveTipsUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // v goes out as the string "2".
        params.put("v", "2", new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 获取解决方案
     *
     * @param context 上下文
     * @return 解决方案
     */
    public static Observable<HttpModel<SolutionModel>> getSolution(Context context, String tag) {
        // Gets the solution with an empty parameter set.
        Type t = new TypeToken<HttpModel<SolutionModel>>() {}.getType();
        String url = ApiUrls.solutionUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, t, params);
    }

    /**
     * Gets new-member gifts through requestWithHeaders with an empty header set.
     */
    public static Observable<HttpModel<NewMemberGiftsModel>> getNewMemberGifts(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewMemberGiftsModel>>() {}.getType();
        String url = ApiUrls.newMemberGiftsUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * @param context   Context
     * @param tag       tag
     * @param price     价格
     * @return AlonePayModel 单独购买数据
     */
    public static Observable<HttpModel<AlonePayModel>> postAlonePay(Context context, String tag, String price) {
        Type type = new TypeToken<HttpModel<AlonePayModel>>() {}.getType();
        String url = ApiUrls.alonePayUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        // The body field tag is fixed at ab_test_b and is separate from the tag argument given to
        // HttpRequests. price is sent unchanged as the amount string.
        params.put("tag", "ab_test_b", new boolean[0]);
        params.put("amount", price, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets the newcomer voice package with no parameters and an empty header set.
     */
    public static Observable<HttpModel<NewcomerVocPackageModel>> getNewcomerVocPackage(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewcomerVocPackageModel>>() {}.getType();
        String url = ApiUrls.newcomerVocPackageUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Gets the new-user zone with an empty HttpParams built inline.
     */
    public static Observable<HttpModel<NewUserZoneModel>> getNewUserZone(Context context, String tag) {
        Type t = new TypeToken<HttpModel<NewUserZoneModel>>() {}.getType();
        String url = ApiUrls.newUserZoneUrl;
        HttpMethod method = HttpMethod.GET;

        return HttpRequests.request(context, tag, method, url, t, new HttpParams());
    }

    /**
     * Gets the new-user status the same way as getNewUserZone, from newUserStatusUrl.
     */
    public static Observable<HttpModel<NewUserStatusModel>> getNewUserStatus(Context context, String tag) {
        Type t = new TypeToken<HttpModel<NewUserStatusModel>>() {}.getType();
        String url = ApiUrls.newUserStatusUrl;
        HttpMethod method = HttpMethod.GET;

        return HttpRequests.request(context, tag, method, url, t, new HttpParams());
    }

    public static Observable<HttpModel<NewPathModel>> getNewPath(Context context, String tag) {
        Type t = new TypeToken<HttpModel<NewPathModel>>() {}.getType();

        String url = ApiUrls.newPathUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        // The headers object stays empty. v=2 is the only parameter sent.
        HttpHeaders headers = new HttpHeaders();
        params.put("v", "2", new boolean[0]);

        return HttpRequests.requestWithHeaders(context, tag, method, url, t, params, headers);
    }

    /**
     * 首页新手活动
     *
     * @param context 上下文
     * @return 新手活动
     */
    public static Observable<HttpModel<NewComerModel>> getNewComerActivity(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerModel>>() {}.getType();
        String url = ApiUrls.newComerActivityUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        // v is sent as the int 2. The reply is parsed as NewComerModel.
        params.put("v", 2, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 匹配 合盘
     *
     * @param sex 性别
     * @return 匹配列表
     */
    public static Observable<HttpModel<HttpListModel<MatchingAlloyPlateModel>>> getMatchingAlloyPlates(String tag, int sex) {
        // Gets 5 matching candidates filtered by sex. The context comes from AppContextHolder, so
        // no caller context is needed.
        Type type = new TypeToken<HttpModel<HttpListModel<MatchingAlloyPlateModel>>>() {}.getType();
        String url = ApiUrls.matchingAlloyPlatesUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("size", 5, new boolean[0]);
        params.put("sex", sex, new boolean[0]);

        return HttpRequests.request(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    /**
     * Gets live types as a bare list with no parameters.
     */
    public static Observable<HttpModel<List<LiveTypeModel>>> getLiveTypes(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<LiveTypeModel>>>() {}.getType();
        String url = ApiUrls.liveTypesUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets recommended live rooms through requestWithHeaders with an empty header set.
     */
    public static Observable<HttpModel<LiveRoomRecommendModel>> getLiveRoomRecommend(Context context, String tag) {
        Type type = new TypeToken<HttpModel<LiveRoomRecommendModel>>() {}.getType();
        String url = ApiUrls.liveRoomRecommendUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Gets the chat card using the application context, with no parameters.
     */
    public static Observable<HttpModel<ChatCardModel>> getChatCard(String tag) {
        Type type = new TypeToken<HttpModel<ChatCardModel>>() {}.getType();
        String url = ApiUrls.chatCardUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<GmLiveInfoModel>>> getGmLiveInfoList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<GmLiveInfoModel>>>() {}.getType();
        String url = ApiUrls.gmLiveInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("size", 20, new boolean[0]);
        // isAll is written in camel case and sent as the string "1". getPopular uses is_all with
        // an int instead.
        params.put("isAll", "1", new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets the home recommend list with v=2 and an empty header set. No page is sent, unlike
     * getHomeRecommListPaged and getHomeRecommByPage.
     */
    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>> getHomeRecommList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {}.getType();
        String url = ApiUrls.homeRecommUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("v", 2, new boolean[0]);

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Shares categoryInfoUrl with getCategoryInfo. show_type=all is added, and the body is parsed
     * as a bare list of InstantTalkListModel rather than CategoryInfoModel.
     */
    public static Observable<HttpModel<List<InstantTalkListModel>>> getInstantTalkList(Context context, String tag, String tagId, int page, int size) {
        Type type = new TypeToken<HttpModel<List<InstantTalkListModel>>>() {}.getType();
        String url = ApiUrls.categoryInfoUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("tag_id", tagId, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("size", size, new boolean[0]);
        params.put("show_type", "all", new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Posts teacher_uid and order_id together. Both are passed through unchecked.
     */
    public static Observable<HttpModel<SendReportMsgModel>> sendReportMsg(Context context, String tag, String teacherUid, String orderId) {
        Type type = new TypeToken<HttpModel<SendReportMsgModel>>() {}.getType();
        String url = ApiUrls.sendReportMsgUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid, new boolean[0]);
        params.put("order_id", orderId, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets one order's detail by order_id. HwOrderDetailModel resolves from this package.
     */
    public static Observable<HttpModel<HwOrderDetailModel>> getHwOrderDetail(Context context, String tag, String orderId) {
        Type type = new TypeToken<HttpModel<HwOrderDetailModel>>() {}.getType();
        String url = ApiUrls.hwOrderDetailUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("order_id", orderId, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets free-voice info for one teacher using teacher_uid.
     */
    public static Observable<HttpModel<HomeVocFreeModel>> getHomeVocFree(Context context, String tag, String teacherUid) {
        Type type = new TypeToken<HttpModel<HomeVocFreeModel>>() {}.getType();
        String url = ApiUrls.homeVocFreeUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 首页塔罗返回信息
     */
    public static Observable<HttpModel<HomeTarotReturnModel>> getHomeTarotReturn(Context context, String tag) {
        // Gets the home tarot return info with an empty parameter set.
        Type t = new TypeToken<HttpModel<HomeTarotReturnModel>>() {}.getType();
        String url = ApiUrls.homeTarotReturnUrl;
        HttpMethod method = HttpMethod.GET;
        return HttpRequests.request(context, tag, method, url, t, new HttpParams());
    }


    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>> getHomeRecommListPaged(Context context, String tag, int page) {
        Type t = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {}.getType();

        // The address is chosen from CoreConfig's new-user flag at call time. New users get
        // recommendListVipUrl and others get recommendListUrl. If the flag changes between two
        // page loads, the following pages come from the other list.
        String url;
        if (CoreConfig.getInstance().isNewUser()) {
            url = ApiUrls.recommendListVipUrl;
        } else {
            url = ApiUrls.recommendListUrl;
        }
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Both addresses receive the same page and v=2.
        params.put("page", page, new boolean[0]);
        params.put("v", 2, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, t, params);
    }

    /**
     * Fetches one page of the home recommend list. HomeRecommendModel is a different type from the
     * HomeRecommModel used by the methods above.
     */
    public static Observable<HttpModel<HttpListModel<HomeRecommendModel>>> getRecommendList(Context context, String tag, int page) {
        Type t = new TypeToken<HttpModel<HttpListModel<HomeRecommendModel>>>() {}.getType();
        String url = ApiUrls.homeRecommendListUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, t, params);
    }


    /**
     * Uses the same address and isAll=1 as getGmLiveInfoList, but sends no page or size. The reply
     * is parsed as RecommLiveInfoModel instead of a list.
     */
    public static Observable<HttpModel<RecommLiveInfoModel<HomeRecommModel>>> getRecommLiveInfoAll(Context context, String tag) {
        Type type = new TypeToken<HttpModel<RecommLiveInfoModel<HomeRecommModel>>>() {}.getType();
        String url = ApiUrls.gmLiveInfoUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("isAll", "1", new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }


    /**
     * Has no tag parameter, so every call passes the literal string "tag" to HttpRequests and all
     * ranking requests share that one tag. sort and limit are sent as given.
     */
    public static Observable<HttpModel<HttpListModel<RankingModel>>> getRankingList(Context context, String sort, int limit) {
        Type t = new TypeToken<HttpModel<HttpListModel<RankingModel>>>() {}.getType();
        String url = ApiUrls.rankingUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("sort", sort, new boolean[0]);
        params.put("limit", limit, new boolean[0]);
        return HttpRequests.request(context, "tag", method, url, t, params);
    }

    /**
     * 修改用户资料
     */
    public static Observable<HttpModel> updateUserProfile(Context context, String tag, String avatar, String nickname,
                                                          BirthdayInfoModel birthdayInfoModel, Integer sex, Integer proprietarySolution,
                                                          String location, String proprietarySolutionContent, Integer isLimit) {
        // Builds a partial profile update. A field becomes a parameter only when it is given:
        // non-null for most fields, non-empty for location and tag_ids. For example, passing only
        // a nickname posts just nickname.
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.userInfoUrl;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        if (avatar != null) {//更新头像
            params.put("avatar", avatar, new boolean[0]);
        }
        if (nickname != null) {//更新昵称
            params.put("nickname", nickname, new boolean[0]);
        }
        if (birthdayInfoModel != null) {//更新生日和历法类型
            // getTimestamp is treated as seconds. The L suffix makes the product a long before it
            // reaches Date, and SimpleDateFormat uses the device's default time zone. For example,
            // 86400 becomes 86400000 ms, which formats as 1970-01-02 in UTC.
            params.put("birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date(birthdayInfoModel.getTimestamp() * 1000L)), new boolean[0]);
            // is_calendar takes the code of the birthday's calendar type, so a birthday always
            // sends both keys together.
            params.put("is_calendar", birthdayInfoModel.getCalendarType().getCode(), new boolean[0]);
        }
        if (sex != null) {//更新性别
            params.put("sex", sex, new boolean[0]);
        }
        if (proprietarySolution != null) {//更新婚姻状态
            // The proprietarySolution argument goes out under the key marital_status.
            params.put("marital_status", proprietarySolution, new boolean[0]);
        }
        if (isLimit != null) {//传入时固定提交 0
            params.put("is_limit", 0, new boolean[0]);
        }
        // An empty string counts as not given here. For avatar and nickname only null is skipped,
        // so "" is still sent for those.
        if (!TextUtils.isEmpty(location)) {//更新地址
            params.put("location", location, new boolean[0]);
        }
        if (!TextUtils.isEmpty(proprietarySolutionContent)) {//更新标签
            // proprietarySolutionContent goes out under the key tag_ids.
            params.put("tag_ids", proprietarySolutionContent, new boolean[0]);
        }
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Likes a topic viewpoint through the shared postActionUrl. global_type is fixed to topic and
     * func_type to like_viewpoint, which distinguishes this call from updateItemValue.
     */
    public static Observable<HttpModel> postLikeViewpoint(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.postActionUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        params.put("id", id, new boolean[0]);
        params.put("global_type", "topic", new boolean[0]);
        params.put("func_type", "like_viewpoint", new boolean[0]);

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * Posts a message id and parses the reply into the shared StateModel.
     */
    public static Observable<HttpModel<StateModel>> postMessageState(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<StateModel>>() {}.getType();
        String url = ApiUrls.messageStateUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Pages live info 20 at a time. getLiveInfoListByType uses the same address with 30 per page
     * and a live_type.
     */
    public static Observable<HttpModel<HttpListModel<LiveInfoModel>>> getLiveInfoList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<LiveInfoModel>>>() {}.getType();
        String url = ApiUrls.liveInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("size", 20, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Fetches one page of followed teachers, with no size sent.
     */
    public static Observable<HttpModel<HttpListModel<FollowTeacherModel>>> getFollowTeacherList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<FollowTeacherModel>>>() {}.getType();
        String url = ApiUrls.followTeacherUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Pages the home recommend list from homeRecommByPageUrl with v=5.
     */
    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>> getHomeRecommByPage(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {}.getType();
        String url = ApiUrls.homeRecommByPageUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("v", 5, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Fetches one page of invited users.
     */
    public static Observable<HttpModel<HttpListModel<InvitedModel>>> getInvitedList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<InvitedModel>>>() {}.getType();
        String url = ApiUrls.invitedUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * The String parameter is named type, so the Type local becomes type1. page, type and start
     * are all sent as given.
     */
    public static Observable<HttpModel<HttpListModel<ChooseFriendModel>>> getChooseFriendList(Context context, String tag, int page, String type, int start) {
        Type type1 = new TypeToken<HttpModel<HttpListModel<ChooseFriendModel>>>() {}.getType();
        String url = ApiUrls.chooseFriendUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("type", type, new boolean[0]);
        params.put("start", start, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type1, params);
    }

    /**
     * Gets the proprietary solution with an empty header set.
     */
    public static Observable<HttpModel<ProprietarySolutionModel>> getProprietarySolution(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ProprietarySolutionModel>>() {}.getType();
        String url = ApiUrls.proprietarySolutionUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Gets the daily sign with no parameters and an empty header set.
     */
    public static Observable<HttpModel<DaySignModel>> getDaySign(Context context, String tag) {
        Type type = new TypeToken<HttpModel<DaySignModel>>() {}.getType();
        String url = ApiUrls.daySignUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * mess_id carries birthValue. Once LoginStore has a cloud id, only mess_id is sent.
     */
    public static Observable<HttpModel<MyFortuneResponseModel>> getMyFortune(Context context, String tag, String birthValue) {
        Type methodType = new TypeToken<HttpModel<MyFortuneResponseModel>>() {}.getType();
        String url = ApiUrls.myFortuneUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("mess_id", birthValue, new boolean[0]);

        // The cloud sign is added as contents only when the cloud id is null or empty.
        if (TextUtils.isEmpty(LoginStore.getUserCloudId())) {
            params.put("contents", LoginStore.getUserCloudSign(), new boolean[0]);
        }
        return HttpRequests.request(context, tag, method, url, methodType, params);
    }

    /**
     * Pages live info of one live_type, 30 per page.
     */
    public static Observable<HttpModel<HttpListModel<LiveInfoModel>>> getLiveInfoListByType(Context context, String tag, int liveType, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<LiveInfoModel>>>() {}.getType();
        String url = ApiUrls.liveInfoUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("size", 30, new boolean[0]);
        params.put("live_type", liveType, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Always asks for the first page of 3 common classes, with show=index and flag=rec_index. No
     * argument changes these values.
     */
    public static Observable<HttpModel<HttpListModel<CommonClassModel>>> getCommonClassList(Context context, String tag) {
        Type methodType = new TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {}.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrls.commonClassUrl;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("size", 3, new boolean[0]);
        params.put("page", 1, new boolean[0]);
        params.put("show", "index", new boolean[0]);
        params.put("flag", "rec_index", new boolean[0]);
        return HttpRequests.requestWithHeaders(context, tag, method, url, methodType, params, headers);
    }

    /** Reports a tap on the recommend page's tools row (posted to the tools list's address). */
    public static Observable<HttpModel> requestToolsClick(Context context, String tag) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        HttpParams params = new HttpParams();
        // action is always click, and the reply is parsed as a raw HttpModel.
        params.put("action", "click", new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.POST, ApiUrls.toolsUrl, type, params);
    }

    /**
     * GETs toolsUrl with v sent as the string "3" and an empty header set.
     */
    public static Observable<HttpModel<HttpListModel<ToolsModel>>> getToolsList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<ToolsModel>>>() {}.getType();
        String url = ApiUrls.toolsUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("v", "3", new boolean[0]);

        HttpHeaders headers = new HttpHeaders();
        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * Gets guess cards as a bare list with no parameters.
     */
    public static Observable<HttpModel<List<GuessCardModel>>> getGuessCards(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<GuessCardModel>>>() {}.getType();
        String url = ApiUrls.guessCardsUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * client is fixed to user. AppUpdateModel resolves from this package.
     */
    public static Observable<HttpModel<AppUpdateModel>> getAppUpdate(Context context, String tag) {
        Type type = new TypeToken<HttpModel<AppUpdateModel>>() {}.getType();
        String url = ApiUrls.appUpdateUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("client", "user", new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * alloy_type is added whenever it is non-null. Unlike inviteAlloyPlate, 0 or a negative value
     * is still sent.
     */
    public static Observable<HttpModel<ShareAddressModel>> getShareAddress(Context context, String tag, Integer alloyType) {
        Type type = new TypeToken<HttpModel<ShareAddressModel>>() {}.getType();
        String url = ApiUrls.shareAddressUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        if (alloyType != null) {
            params.put("alloy_type", alloyType, new boolean[0]);
        }
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * The Type local is named type1 because the String parameter is named type. Both page and type
     * are sent.
     */
    public static Observable<HttpModel<HttpListModel<CompoundRecordModel>>> getCompoundRecords(Context context, String tag, int page, String type) {
        Type type1 = new TypeToken<HttpModel<HttpListModel<CompoundRecordModel>>>() {}.getType();
        String url = ApiUrls.compoundRecordsUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("type", type, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type1, params);
    }

    /**
     * Pages matching messages 10 at a time.
     */
    public static Observable<HttpModel<HttpListModel<AlloyPlateMessageModel>>> getAlloyPlateMessages(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<AlloyPlateMessageModel>>>() {}.getType();
        String url = ApiUrls.alloyPlateMessagesUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("size", 10, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 获取 banner 对象
     *
     * @param context 上下文
     * @param tag     标记
     * @return banner 对象
     */
    public static Observable<HttpModel<BannerModel.Banner>> getBannerDetail(Context context, String tag) {
        // Gets a single banner object rather than a list.
        Type t = new TypeToken<HttpModel<BannerModel.Banner>>() {}.getType();
        String url = ApiUrls.bannerDetailUrl;
        HttpMethod method = HttpMethod.GET;
        return HttpRequests.request(context, tag, method, url, t, new HttpParams());
    }

    public static Observable<HttpModel<BannerModel.Banner>> getSecondaryBanner(Context context, String tag) {
        // Same shape as getBannerDetail, but from secondaryBannerUrl.
        Type t = new TypeToken<HttpModel<BannerModel.Banner>>() {}.getType();
        String url = ApiUrls.secondaryBannerUrl;
        HttpMethod method = HttpMethod.GET;
        return HttpRequests.request(context, tag, method, url, t, new HttpParams());
    }

    /**
     * 获取 新手礼包
     *
     * @param context 上下文
     * @param tag     标记
     * @return NewComerModel
     */
    public static Observable<HttpModel<NewComerModel>> getNewComerGift(Context context, String tag) {
        // Gets the newcomer gift, parsed into the same NewComerModel as getNewComerInfo.
        Type t = new TypeToken<HttpModel<NewComerModel>>() {}.getType();
        String url = ApiUrls.newComerGiftUrl;
        HttpMethod method = HttpMethod.GET;
        return HttpRequests.request(context, tag, method, url, t, new HttpParams());
    }

    /**
     * 根据标签获取活动
     *
     * @param context 上下文
     * @param tag     标记
     * @param tags    标签
     * @return ActionModel
     */
    public static Observable<HttpModel<ActionModel>> getActionByTags(Context context, String tag, String tags) {
        // The tags string is passed through unchanged as one parameter.
        Type type = new TypeToken<HttpModel<ActionModel>>() {}.getType();
        String url = ApiUrls.actionByTagsUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("tags", tags, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 兑换兑换码
     *
     * @param context 上下文
     * @param tag     标记
     * @param code    兑换码
     * @return ExchangeRedeemCodeModel
     */
    public static Observable<HttpModel<ExchangeRedeemCodeModel>> postRedeemCode(Context context, String tag, String code) {
        // Posts the code as typed, with no trimming or empty check.
        Type type = new TypeToken<HttpModel<ExchangeRedeemCodeModel>>() {}.getType();
        String url = ApiUrls.redeemCodeUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("code", code, new boolean[0]);
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * 按类型获取调度信息
     *
     * @param context 上下文
     * @param tag     标记
     * @param type    类型
     * @return DispatchModel
     */
    public static Observable<HttpModel<DispatchModel>> getDispatchByType(Context context, String tag, String type) {
        // v=5 is sent before type. The Type local is named methodType because the String parameter
        // is named type.
        Type methodType = new TypeToken<HttpModel<DispatchModel>>() {}.getType();
        String url = ApiUrls.dispatchByTypeUrl;
        HttpMethod method = HttpMethod.GET;


        HttpParams params = new HttpParams();
        params.put("v", 5, new boolean[0]);
        params.put("type", type, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, methodType, params);
    }

    /**
     * 提交会话相关请求
     *
     * @param context 上下文
     * @param tag     标记
     * @param chatId  聊天会话 id
     * @return 接口返回
     */
    public static Observable<HttpModel<Object>> postChatRelated(Context context, String tag, String chatId) {
        // Posts chat_id and parses the reply as HttpModel<Object>, so the body has no specific
        // model.
        Type methodType = new TypeToken<HttpModel<Object>>() {}.getType();
        String url = ApiUrls.chatRelatedUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("chat_id", chatId, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, methodType, params);
    }

    /**
     * Posts alloy_plate_id and parses the reply as HttpModel<Object>.
     */
    public static Observable<HttpModel<Object>> postAlloyPlateAction(Context context, String tag, String alloyPlateId) {
        Type methodType = new TypeToken<HttpModel<Object>>() {}.getType();
        String url = ApiUrls.alloyPlateActionUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("alloy_plate_id", alloyPlateId, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, methodType, params);
    }

    /**
     * GETs the matching info with an empty header set and an untyped body.
     */
    public static Observable<HttpModel<Object>> getAlloyPlateInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<Object>>() {}.getType();
        String url = ApiUrls.alloyPlateInfoUrl;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Gets the tarot guide. TarotGuideModel resolves from this package.
     */
    public static Observable<HttpModel<TarotGuideModel>> getTarotGuide(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TarotGuideModel>>() {}.getType();
        String url = ApiUrls.tarotGuideUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets payment info for one order_id.
     */
    public static Observable<HttpModel<OrderPayModel>> getOrderPay(Context context, String tag, String orderId) {
        Type type = new TypeToken<HttpModel<OrderPayModel>>() {}.getType();
        String url = ApiUrls.orderPayUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("order_id", orderId, new boolean[0]);

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Registers the push client id together with app_version from AppUtil, the fixed channel
     * google_fcm and the fixed pt value tencent.
     */
    public static Observable<HttpModel> registerPush(Context context, String tag, String clientId) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.registerPushUrl;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();
        params.put("app_version", AppUtil.getVersionName(context), new boolean[0]);
        params.put("push_channel", "google_fcm", new boolean[0]);
        params.put("client_id", clientId, new boolean[0]);
        // Notification permission is read at call time and sent as 1 when enabled, 0 otherwise.
        params.put("system_notice", NotificationHelper.getInstance().isNotificationEnabled() ? 1 : 0, new boolean[0]);
        params.put("pt", "tencent", new boolean[0]);

        return HttpRequests.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * Gets the LtvIdModel from ltvIdUrl. getLtvIdSecondary returns the same type from another
     * address.
     */
    public static Observable<HttpModel<LtvIdModel>> getLtvId(Context context, String tag) {
        Type type = new TypeToken<HttpModel<LtvIdModel>>() {}.getType();
        String url = ApiUrls.ltvIdUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Identical to getLtvId except for the address.
     */
    public static Observable<HttpModel<LtvIdModel>> getLtvIdSecondary(Context context, String tag) {
        Type type = new TypeToken<HttpModel<LtvIdModel>>() {}.getType();
        String url = ApiUrls.ltvIdSecondaryUrl;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();

        return HttpRequests.request(context, tag, method, url, type, params);
    }

    /**
     * Gets the system config with an untyped body and no parameters.
     */
    public static Observable<HttpModel> getSystemConfig(Context context, String tag) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrls.systemConfigUrl;
        HttpMethod method = HttpMethod.GET;
        return HttpRequests.request(context, tag, method, url, type, new HttpParams());
    }

    /**
     * Gets the activity pay result, parsed as ActPayResult from the dialog package.
     */
    public static Observable<HttpModel<ActPayResult>> getActPayResult(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ActPayResult>>() {}.getType();
        String url = ApiUrls.actPayResultUrl;
        HttpMethod method = HttpMethod.GET;
        return HttpRequests.request(context, tag, method, url, type, new HttpParams());
    }

    // ---- matching ("合盘"): the love-found cards and a matching's message board ----

    private static final String LOVE_FOUND_URL = "/v1/alloy_plate/love_found";
    /**
     * Unlike the ApiUrls entries, these paths are literal strings declared here and passed to
     * HttpRequests as the url argument. All of them sit under /v1/alloy_plate except
     * USER_FOLLOW_URL.
     */
    private static final String LOVE_FOUND_LIKE_URL = "/v1/alloy_plate/love_found/like";
    private static final String ALLOY_PLATE_CHAT_DELETE_URL = "/v1/alloy_plate/chat/delete";
    private static final String COMPOSITION_MESSAGES_URL = "/v1/alloy_plate/comment/list";
    private static final String COMPOSITION_GREETINGS_URL = "/v1/alloy_plate/comment/greetings";
    private static final String COMPOSITION_SEND_URL = "/v1/alloy_plate/comment/send";
    private static final String COMPOSITION_USER_STATUS_URL = "/v1/alloy_plate/comment/user_status";
    private static final String COMPOSITION_COMMENT_STATUS_URL = "/v1/alloy_plate/comment/status";
    private static final String COMPOSITION_FUNNY_QUEST_URL = "/v1/alloy_plate/funny_quest";
    private static final String COMPOSITION_MESSAGE_INFO_URL = "/v1/alloy_plate/comment/info";
    private static final String USER_FOLLOW_URL = "/v1/user/follow";

    /** Cards of people to like, filtered by sex (0 all, 1 men, 2 women); lastId pages on from a card. */
    public static Observable<HttpModel<HttpListModel<LoveFoundModel>>> getLoveFoundList(Context context, String tag, int sex, String lastId) {
        Type type = new TypeToken<HttpModel<HttpListModel<LoveFoundModel>>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("sex", sex, new boolean[0]);
        // A null lastId is sent as an empty string, so the last_id key is present on every call.
        params.put("last_id", lastId == null ? "" : lastId, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.GET, LOVE_FOUND_URL, type, params);
    }

    /** Likes a card: the server starts a matching with that person and answers its id. */
    public static Observable<HttpModel<Object>> postLoveFoundLike(Context context, String tag, String id) {
        // Posts the card id to LOVE_FOUND_LIKE_URL. The reply is parsed as HttpModel<Object>, so
        // the caller reads any id from an untyped body.
        Type type = new TypeToken<HttpModel<Object>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.POST, LOVE_FOUND_LIKE_URL, type, params);
    }

    /**
     * Deletes a matching chat with an HTTP POST carrying chat_id, not a DELETE request.
     */
    public static Observable<HttpModel<Object>> deleteAlloyPlateChat(Context context, String tag, String chatId) {
        Type type = new TypeToken<HttpModel<Object>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("chat_id", chatId, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.POST, ALLOY_PLATE_CHAT_DELETE_URL, type, params);
    }

    /**
     * Pages the message board of one matching, sending alloy_plate_id and page with no size.
     */
    public static Observable<HttpModel<HttpListModel<CompositionMessageModel>>> getCompositionMessages(Context context, String tag, String alloyPlateId, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<CompositionMessageModel>>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("alloy_plate_id", alloyPlateId, new boolean[0]);
        params.put("page", page, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.GET, COMPOSITION_MESSAGES_URL, type, params);
    }

    /**
     * Gets preset greetings, parsed as a paged list of plain strings.
     */
    public static Observable<HttpModel<HttpListModel<String>>> getCompositionGreetings(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<String>>>() {}.getType();
        return HttpRequests.request(context, tag, HttpMethod.GET, COMPOSITION_GREETINGS_URL, type, new HttpParams());
    }

    /** Sends a text (mType 1) or a funny-question answer (mType 2: questionId, answerId, the card's message id). */
    public static Observable<HttpModel<CompositionMessageSendModel>> sendCompositionMessage(Context context, String tag, String alloyPlateId,
                                                                                            int mType, String content, String questionId,
                                                                                            String answerId, String messageId) {
        Type type = new TypeToken<HttpModel<CompositionMessageSendModel>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("alloy_plate_id", alloyPlateId, new boolean[0]);
        params.put("m_type", mType, new boolean[0]);
        // Each optional field that is null is sent as "", so all six keys are always present. For
        // example, mType 1 with content "hi" and null ids sends question_id, answer_id and
        // message_id as empty strings.
        params.put("content", content == null ? "" : content, new boolean[0]);
        params.put("question_id", questionId == null ? "" : questionId, new boolean[0]);
        params.put("answer_id", answerId == null ? "" : answerId, new boolean[0]);
        params.put("message_id", messageId == null ? "" : messageId, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.POST, COMPOSITION_SEND_URL, type, params);
    }

    /**
     * Gets the user's status within one matching by alloy_plate_id.
     */
    public static Observable<HttpModel<CompositionUserStatus>> getCompositionUserStatus(Context context, String tag, String alloyPlateId) {
        Type type = new TypeToken<HttpModel<CompositionUserStatus>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("alloy_plate_id", alloyPlateId, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.GET, COMPOSITION_USER_STATUS_URL, type, params);
    }

    /**
     * Gets the comment status with no parameters and an untyped body.
     */
    public static Observable<HttpModel<Object>> getCompositionCommentStatus(Context context, String tag) {
        Type type = new TypeToken<HttpModel<Object>>() {}.getType();
        return HttpRequests.request(context, tag, HttpMethod.GET, COMPOSITION_COMMENT_STATUS_URL, type, new HttpParams());
    }

    /**
     * Gets a funny question for the message board with no parameters.
     */
    public static Observable<HttpModel<FunnyQuestInfoModel>> getFunnyQuest(Context context, String tag) {
        Type type = new TypeToken<HttpModel<FunnyQuestInfoModel>>() {}.getType();
        return HttpRequests.request(context, tag, HttpMethod.GET, COMPOSITION_FUNNY_QUEST_URL, type, new HttpParams());
    }

    /**
     * Gets message info for one matching by alloy_plate_id.
     */
    public static Observable<HttpModel<MessageInfoModel>> getCompositionMessageInfo(Context context, String tag, String alloyPlateId) {
        Type type = new TypeToken<HttpModel<MessageInfoModel>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("alloy_plate_id", alloyPlateId, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.GET, COMPOSITION_MESSAGE_INFO_URL, type, params);
    }

    /**
     * Follows a user by POSTing follow_uid to USER_FOLLOW_URL, the one path here outside the
     * alloy_plate group.
     */
    public static Observable<HttpModel<Object>> followUser(Context context, String tag, String uid) {
        Type type = new TypeToken<HttpModel<Object>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("follow_uid", uid, new boolean[0]);
        return HttpRequests.request(context, tag, HttpMethod.POST, USER_FOLLOW_URL, type, params);
    }
}
