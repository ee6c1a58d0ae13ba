/*
 * Builds Retrofit instances over OkGo's OkHttpClient, one per base URL, and creates API interfaces
 * from them. Each create call reads the current base URL and reuses or builds the matching
 * Retrofit. Every request then passes through sign, which copies the ApiRequestHelper header map
 * onto it, and bodies go through the Gson converters in GsonFactory.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.io.IOException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.network2.ApiRequestHelper;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Creates the Retrofit API interfaces (home/gm/home/HomeApi, home/gm/me/TeacherHomeApi, fm/FmApiService, ...),
 * suspend functions included, under the base URL setting as it is when create() is called; bodies are JSON read
 * and written with Gson; each request carries the headers of ApiRequestHelper (session, signature, device).
 */
public final class RetrofitClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    /**
     * Keyed by base URL with a trailing slash, so a base with and without the slash shares one
     * entry; a changed setting adds a new entry and the earlier ones stay.
     */
    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();

    private RetrofitClient() {
    }

    public static <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    public static Retrofit retrofit() {
        String base = ApiUrl.getApiBaseUrl();
        // An empty setting fails here with IllegalStateException before any client is built.
        if (base.isEmpty()) throw new IllegalStateException("the API base URL setting is empty");
        // Retrofit needs a base URL ending in '/', so one is added; e.g. a base ending in "/api"
        // is stored as ".../api/".
        String key = base.endsWith("/") ? base : base + "/";
        // The client comes from OkGo's through newBuilder, so it shares OkGo's connection pool and
        // interceptors and adds sign after them.
        return RETROFITS.computeIfAbsent(key, url -> new Retrofit.Builder()
                .baseUrl(url)
                .client(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(RetrofitClient::sign).build())
                .addConverterFactory(new GsonFactory())
                .build());
    }

    /** Adds the signed, session and device headers of ApiRequestHelper, as OkGo requests get them. */
    private static Response sign(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Context context = AppContextHolder.getInstance().getContext();
        Request.Builder signed = request.newBuilder();
        // The headers are computed per request from its full URL and method, with null as the
        // second argument; null values and Host are skipped, so OkHttp still sets Host from the
        // URL.
        for (Map.Entry<String, String> header : ApiRequestHelper.buildHeaderMap(context, null,
                request.url().toString(), request.method()).entrySet()) {
            if (header.getValue() != null && !"Host".equalsIgnoreCase(header.getKey())) {
                // header() replaces any value of the same name the interface method already set.
                signed.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(signed.build());
    }

    static final class GsonFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                try {
                    // Reads the JSON straight from the body's character stream; finally closes the
                    // body even when parsing throws.
                    return GSON.fromJson(body.charStream(), type);
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            // Serialises with the declared parameter type, so generic types keep their element
            // types.
            return value -> RequestBody.create(JSON, GSON.toJson(value, type));
        }
    }
}
