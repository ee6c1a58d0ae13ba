/*
 * Builds the GET request for the fortune-telling subjects. createCalculate sends CALCULATE_URL
 * under the caller's tag with empty parameters. It parses the answer into
 * HttpModel<CalculateModel>, using an anonymous TypeToken to keep the generic type at runtime. The
 * private constructor leaves only the static members.
 */
package com.lanvovo.dashi.service;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.fm.model.CalculateModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import io.reactivex.Observable;

/**
 * The fortune-telling subjects by class (the same answer as FmApiService.getTopicRecommend).
 */
public final class FortuneService {
    public static final String CALCULATE_URL = "/v1/home/topic/recommend";

    private FortuneService() {
    }

    public static Observable<HttpModel<CalculateModel>> createCalculate(Context context, String tag) {
        return HttpRequests.request(context, tag, HttpMethod.GET, CALCULATE_URL,
                new TypeToken<HttpModel<CalculateModel>>() {
                }.getType(), new HttpParams());
    }
}
