/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls; real HTTP through OkHttp 3. */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry point: OkGo.get(url) / OkGo.post(url) build a request. A URL without a scheme is a path under the app's
 * base URL, the system property {@value #BASE_URL_PROPERTY} (the setting that the start and the tests point at the
 * local API server).
 */
public final class OkGo {
    public static final String BASE_URL_PROPERTY = "dashi.api.base";
    public static final long DEFAULT_MILLISECONDS = 30_000;

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .build();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        if (client != null) okHttpClient = client;
        return this;
    }

    /** The absolute URL of a request URL: a path is resolved against the base URL setting. */
    public static String resolveUrl(String url) {
        if (url == null || url.contains("://")) return url;
        String base = System.getProperty(BASE_URL_PROPERTY, "");
        if (base.isEmpty()) return url;
        if (base.endsWith("/") && url.startsWith("/")) return base + url.substring(1);
        if (!base.endsWith("/") && !url.startsWith("/")) return base + "/" + url;
        return base + url;
    }

    /** Cancels every running call whose request carries this tag. */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        for (okhttp3.Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (okhttp3.Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
