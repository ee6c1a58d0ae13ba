package com.talvavan.lingjidashi.base.lib;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import io.reactivex.Observable;

/** The base library's own requests: the online config, and failure reports to the operators. */
public final class HttpRequest {
    public static final String ONLINE_CONFIG_PATH = "/v1/online_config";
    public static final String REPORT_PATH = "/v1/report";

    private HttpRequest() {
    }

    /** The online config: an object of key to value (each value a string, often JSON text itself). */
    public static Observable<HttpModel<JsonObject>> with(Context context, Object tag) {
        return HttpRequests.request(context, tag, HttpMethod.GET, ONLINE_CONFIG_PATH,
                new TypeToken<HttpModel<JsonObject>>() {
                }.getType());
    }

    /** Reports a failure to the operators' channel (e.g. "dingding"): an id, a title and a text. */
    public static Observable<HttpModel<Object>> post(Context context, String channel, String id, String title, String content) {
        HttpParams params = new HttpParams();
        params.put("channel", channel);
        params.put("id", id);
        params.put("title", title);
        params.put("content", content);
        return HttpRequests.request(context, channel, HttpMethod.POST, REPORT_PATH,
                new TypeToken<HttpModel<Object>>() {
                }.getType(), params);
    }
}
