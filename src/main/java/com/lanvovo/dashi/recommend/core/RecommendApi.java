/*
 * Static request builders for recommend and search data. Each method returns whatever Observable
 * HttpRequests.request produces. The class keeps no state, so its methods can be called in any
 * order. The four keyword or paged endpoints each fix the page size at 20, while liveList, banner
 * and tarotTeacherList send an empty parameter set. Each method's return type must match the
 * TypeToken built inside it, because that token is what the response is parsed into.
 */
package com.lanvovo.dashi.recommend.core;

import android.app.Activity;
import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.model.FmListModel;
import com.lanvovo.dashi.recommend.search.model.SearchUserResultModel;
import com.lanvovo.dashi.recommend.search.model.TarotTeacherModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Builds the recommend and search requests. Each method only sets the URL, GET, the query params
 * and the response type, then hands them to HttpRequests.request with the caller's tag.
 */
public class RecommendApi {

    /**
     * Pages through user search results. page is sent unchanged, so whether it starts at 0 or 1,
     * and any range check, is left to the server. The anonymous TypeToken subclass keeps the full
     * generic type HttpModel<SearchUserResultModel>, which a plain class literal would erase.
     */
    public static Observable<HttpModel<SearchUserResultModel>> searchUser(Context context, String tag, String keyWord, int page) {
        Type type = new TypeToken<HttpModel<SearchUserResultModel>>() {
        }.getType();
        String url = UrlConstants.SEARCH_USER;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams httpParams = new HttpParams();
        httpParams.put("key_word", keyWord);
        httpParams.put("page", page);
        // The page size is fixed at 20 here. Changing it does not affect the other methods, since
        // each one puts its own 20.
        httpParams.put("size", 20);
        return HttpRequests.request(context, tag, httpMethod, url, type, httpParams);
    }

    public static Observable<HttpModel<FmListModel>> searchFm(Context context, String tag, String keyWord, int page) {
        Type type = new TypeToken<HttpModel<FmListModel>>() {
        }.getType();
        String url = UrlConstants.SEARCH_FM;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams httpParams = new HttpParams();
        httpParams.put("key_word", keyWord);
        httpParams.put("page", page);
        httpParams.put("size", 20);
        return HttpRequests.request(context, tag, httpMethod, url, type, httpParams);
    }

    /**
     * Takes an Activity rather than a Context. The response type is named modelType because the
     * int parameter already uses the name type; that int is sent as the "type" query value
     * alongside the keyword and page.
     */
    public static Observable<HttpModel<SearchResultModel>> searchResult(Activity context, String tag, String keyWord, int type, int page) {
        Type modelType = new TypeToken<HttpModel<SearchResultModel>>() {
        }.getType();
        String url = UrlConstants.SEARCH_RESULT;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams httpParams = new HttpParams();
        httpParams.put("key_word", keyWord);
        httpParams.put("page", page);
        httpParams.put("size", 20);
        // Sends v=3 on every call; this is the only method that adds a v value.
        httpParams.put("v", 3);
        httpParams.put("type", type);
        return HttpRequests.request(context, tag, httpMethod, url, modelType, httpParams);
    }

    /**
     * Pages through topics without a keyword. Unlike the plain lists from liveList and
     * tarotTeacherList, this response wraps its items in HttpListModel.
     */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> topicList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        String url = UrlConstants.TOPIC_LIST;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("size", 20);
        return HttpRequests.request(context, tag, httpMethod, url, type, httpParams);
    }

    public static Observable<HttpModel<List<LiveInfoModel>>> liveList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<LiveInfoModel>>>() {
        }.getType();
        String url = UrlConstants.LIVE_LIST;
        HttpMethod httpMethod = HttpMethod.GET;
        // An empty HttpParams is passed rather than null, so the request always receives a
        // parameter set, here with no entries.
        HttpParams httpParams = new HttpParams();
        return HttpRequests.request(context, tag, httpMethod, url, type, httpParams);
    }

    public static Observable<HttpModel<BannerModel>> banner(Context context, String tag) {
        Type type = new TypeToken<HttpModel<BannerModel>>() {
        }.getType();
        String url = UrlConstants.BANNER;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams httpParams = new HttpParams();
        return HttpRequests.request(context, tag, httpMethod, url, type, httpParams);
    }

    public static Observable<HttpModel<List<TarotTeacherModel>>> tarotTeacherList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<TarotTeacherModel>>>() {
        }.getType();
        String url = UrlConstants.TAROT_TEACHER_LIST;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams httpParams = new HttpParams();
        return HttpRequests.request(context, tag, httpMethod, url, type, httpParams);
    }
}
