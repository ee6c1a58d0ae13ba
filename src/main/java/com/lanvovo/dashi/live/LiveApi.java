/*
 * Builds the live module's GET requests and returns each as an RxJava Observable. Three endpoints
 * go through HttpRequests.request with a Gson TypeToken that describes the full generic response
 * type, so the parser can build the nested HttpModel wrappers. getBaziSummary instead builds an
 * OkGo request by hand, attaches the tag and params itself, applies the shared ApiRequestHelper
 * setup and returns the raw body as a String.
 */
package com.lanvovo.dashi.live;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.live.room.bazi.model.BaziDetailModel;
import com.lanvovo.dashi.live.room.model.TarotModel;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiPaths;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

import app.network2.ApiRequestHelper;
import rxadapter.RxCallAdapter;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class LiveApi {

    /**
     * svip信息接口
     * {method} GET
     */
    public static Observable<HttpModel<SVIPInfoModel>> getSvipInfo(Context context, String tag) {
        // The anonymous subclass keeps the generic arguments at runtime, which a plain class
        // literal would lose to erasure.
        Type type = new TypeToken<HttpModel<SVIPInfoModel>>() {
        }.getType();
        return HttpRequests.request(context, tag,
                HttpMethod.GET, ApiPaths.svipInfoUrl, type);
    }

    /**
     * 八字专家解析
     */
    public static Observable<HttpModel<BaziDetailModel>> getBaziDetail(Context context, String tag, long birthday, int gender, String moudle) {
        Type type = new TypeToken<HttpModel<BaziDetailModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("birthday", birthday);
        params.put("gender", gender);
        params.put("moudule", moudle);
        return HttpRequests.request(context,
                tag, HttpMethod.GET, ApiPaths.baziDetailUrl, type, params);
    }

    public static Observable<String> getBaziSummary(Context context, String tag, long birthday, int gender) {
        String url = ApiPaths.baziSummaryUrl;
        HttpParams hp = new HttpParams();
        hp.put("birthday", birthday);
        hp.put("gender", gender);

        // 构造对应的request对象
        Request request = OkGo.get(url);
        request.tag(tag);
        request.params(hp);
        // Runs after the tag and params are set, so the shared setup sees the request with both
        // already in place.
        ApiRequestHelper.applyRequest(context, request);
        // StringConvert leaves the body unparsed and RxCallAdapter turns the call into an
        // Observable; the casts are needed because Request is used as a raw type here.
        return (Observable<String>) ((GetRequest) request.converter(new StringConvert()))
                .adapt(new RxCallAdapter());
    }

    public static Observable<HttpModel<HttpListModel<TarotModel>>> getTarotList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<TarotModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Every call sends num=3; callers cannot choose how many items come back.
        params.put("num", 3);
        return HttpRequests.request(context,
                tag, HttpMethod.GET, ApiPaths.tarotListUrl, type, params);
    }
}
