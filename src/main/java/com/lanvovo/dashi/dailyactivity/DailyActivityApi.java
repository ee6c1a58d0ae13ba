/*
 * Builds Observables for the daily-activity endpoints, one static method per endpoint, each
 * passing its cancel tag, HTTP method, URL constant and target type to HttpRequests. Each method
 * captures its full generic response type, such as HttpModel<TarotVerifyModel>, with a Gson
 * TypeToken so the response can be parsed into that nested type. Most calls go through
 * HttpRequests.request with or without HttpParams. getBanners instead uses requestWithHeaders with
 * a fresh, empty HttpHeaders.
 */
package com.lanvovo.dashi.dailyactivity;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.dailyactivity.model.AdresourseModel;
import com.lanvovo.dashi.dailyactivity.model.CommandModel;
import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.lanvovo.dashi.dailyactivity.model.NewUserStateModel;
import com.lanvovo.dashi.dailyactivity.model.NewYearRankModel;
import com.lanvovo.dashi.dailyactivity.model.TarotVerifyModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.StateModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 日常活动接口汇总类
 */
public class DailyActivityApi {

    /**
     * 暗号验证
     *
     * @param tag 取消网络请求的tag
     * @return 请求结果
     */
    public static Observable<HttpModel<TarotVerifyModel>> verifyTarot(Context context, final String tag, final String nickname) {
        // The anonymous subclass with its empty braces keeps the generic argument at runtime, so
        // the parser can build HttpModel<TarotVerifyModel>; a plain class literal would lose
        // TarotVerifyModel to erasure.
        Type token = new TypeToken<HttpModel<TarotVerifyModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The nickname goes out as the POST parameter "nk".
        params.put("nk", nickname);
        return HttpRequests.request(context, tag, HttpMethod.POST, UrlConstants.URL_TAROT_VERIFY, token, params);
    }

    /**
     * 获取云掐星命令词
     *
     * @param tag 取消网络请求的tag
     * @return 请求结果
     */
    public static Observable<HttpModel<CommandModel>> verifyCommand(Context context, final String tag, final String password) {
        Type token = new TypeToken<HttpModel<CommandModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The password is sent as a POST parameter under the key "password".
        params.put("password", password);
        return HttpRequests.request(context, tag, HttpMethod.POST, UrlConstants.URL_COMMAND_VERIFY, token, params);
    }

    /**
     * 获取云掐星新用户信息状态
     *
     * @param tag 取消网络请求的tag
     * @return 请求结果
     */
    public static Observable<HttpModel<NewUserStateModel>> getNewUserState(Context context, final String tag) {
        Type token = new TypeToken<HttpModel<NewUserStateModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // "v" is sent as the string "4", unlike getNewYearRank, which puts an int.
        params.put("v", "4");
        return HttpRequests.request(context, tag, HttpMethod.GET, UrlConstants.URL_NEW_USER_STATE, token, params);
    }

    /**
     * 获取云掐星文章信息排行榜
     *
     * @param tag 取消网络请求的tag
     * @return 请求结果
     */
    public static Observable<HttpModel<NewYearRankModel>> getNewYearRank(Context context, final String tag, final String uid) {
        Type token = new TypeToken<HttpModel<NewYearRankModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        // Here "v" is put as the int 2 rather than a string, next to the caller's uid.
        params.put("v", 2);
        return HttpRequests.request(context, tag, HttpMethod.GET, UrlConstants.URL_NEW_YEAR_RANK, token, params);
    }

    /**
     * 获取状态
     *
     * @param tag 取消网络请求的tag
     * @return 请求结果
     */
    public static Observable<HttpModel<StateModel>> getState(Context context, final String tag) {
        Type token = new TypeToken<HttpModel<StateModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("v", "4");
        // Sends the same "v" value as getNewUserState but by POST, to a different URL.
        return HttpRequests.request(context, tag, HttpMethod.POST, UrlConstants.URL_STATE, token, params);
    }

    /**
     * 获取配置广告接口
     *
     * @param tag 取消网络请求的tag
     * @return 请求结果
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> getBanners(Context context, final String tag, final AdSourceEnum adSourceEnum) {
        Type token = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // adSourceEnum must not be null, because its getType() value fills the "class" parameter
        // that picks which banner set comes back.
        params.put("class", adSourceEnum.getType());
        // Unlike the other methods this goes through requestWithHeaders, given a new empty
        // HttpHeaders.
        return HttpRequests.requestWithHeaders(context, tag, HttpMethod.GET, UrlConstants.URL_AD_BANNERS, token, params, new HttpHeaders());
    }

    /**
     * 获取广告资源
     *
     * @param tag 取消网络请求的tag
     * @return 请求结果
     */
    public static Observable<HttpModel<AdresourseModel>> getAdResource(Context context, final String tag) {
        Type token = new TypeToken<HttpModel<AdresourseModel>>() {
        }.getType();
        // The only request here sent through the request overload that takes no HttpParams
        // argument.
        return HttpRequests.request(context, tag, HttpMethod.GET, UrlConstants.URL_AD_RESOURCE, token);
    }


    /** The new-comer activity shown beside the recharge list (the wallet loads both together). */
    public static Observable<HttpModel<NewComerActivityModel>> getActivityInfo(Context context, final String tag) {
        Type token = new TypeToken<HttpModel<NewComerActivityModel>>() {
        }.getType();
        // No query values are needed, so an empty HttpParams is passed.
        return HttpRequests.request(context, tag, HttpMethod.GET, UrlConstants.URL_NEW_COMER_AREA, token, new HttpParams());
    }
}
