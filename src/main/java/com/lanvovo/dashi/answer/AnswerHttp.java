/*
 * Builds and runs the answer part's HTTP calls with OkHttp, each wrapped in an RxJava Observable
 * that does its work on the io scheduler when subscribed. get, post and upload take flat key/value
 * varargs, and postJson takes an object that Gson serializes. All four resolve the path through
 * ApiUrl and pass the request to execute. execute adds the login token, runs the call on one
 * lazily built shared client, and parses the JSON reply into HttpModel of the caller's data type.
 * Transport failures, non-2xx codes and empty bodies reach the subscriber as IOException errors.
 */
package com.lanvovo.dashi.answer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The answer part's requests: GET with query parameters or POST with form fields against the
 * app's base URL, as the logged-in user (YQW-Token), the JSON envelope read into {@link HttpModel}
 * of the given data type. Each call runs on the io scheduler when subscribed.
 */
public final class AnswerHttp {

    /**
     * One Gson instance serves every request, both for serializing JSON bodies and for parsing
     * replies.
     */
    private static final Gson GSON = new Gson();
    private static OkHttpClient client;

    private AnswerHttp() {
    }

    /**
     * synchronized so that two io threads subscribing at once still build a single client; it is
     * built on the first request with a 15 s connect timeout and a 20 s read timeout.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Builds a parameterized Type for Gson, e.g. of(HttpModel.class, User.class) gives
     * HttpModel<User>, so the generic data field parses into the given class.
     */
    public static Type of(Type raw, Type... args) {
        return TypeToken.getParameterized(raw, args).getType();
    }

    public static Type listOf(Type item) {
        return of(List.class, item);
    }

    public static Type pageOf(Type item) {
        return of(HttpListModel.class, item);
    }

    /** GET path?k1=v1&k2=v2 ... (null values are left out). */
    public static <T> Observable<HttpModel<T>> get(String path, Type dataType, Object... params) {
        return Observable.fromCallable(() -> {
            HttpUrl url = HttpUrl.get(url(path));
            HttpUrl.Builder builder = url.newBuilder();
            // params are read in pairs and a trailing key without a value is dropped; e.g.
            // ("page", 1, "tag", null) sends only page=1.
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (params[i + 1] != null) {
                    // String.valueOf turns keys and values into text, so numbers and booleans can
                    // be passed directly.
                    builder.addQueryParameter(String.valueOf(params[i]), String.valueOf(params[i + 1]));
                }
            }
            return AnswerHttp.<T>execute(new Request.Builder().url(builder.build()).get().build(), dataType);
        }).subscribeOn(Schedulers.io());
    }

    /** POST path with form fields k1=v1 ... (null values are left out). */
    public static <T> Observable<HttpModel<T>> post(String path, Type dataType, Object... params) {
        return Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (params[i + 1] != null) {
                    form.add(String.valueOf(params[i]), String.valueOf(params[i + 1]));
                }
            }
            return AnswerHttp.<T>execute(new Request.Builder().url(url(path)).post(form.build()).build(), dataType);
        }).subscribeOn(Schedulers.io());
    }

    /** POST path with an object as JSON body. */
    public static <T> Observable<HttpModel<T>> postJson(String path, Type dataType, Object body) {
        return Observable.fromCallable(() -> {
            RequestBody json = RequestBody.create(MediaType.get("application/json; charset=utf-8"), GSON.toJson(body));
            return AnswerHttp.<T>execute(new Request.Builder().url(url(path)).post(json).build(), dataType);
        }).subscribeOn(Schedulers.io());
    }

    /** POST path as multipart: the text fields, then each file under fileField. */
    public static <T> Observable<HttpModel<T>> upload(String path, Type dataType, String fileField, List<File> files, Object... params) {
        return Observable.fromCallable(() -> {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (params[i + 1] != null) {
                    body.addFormDataPart(String.valueOf(params[i]), String.valueOf(params[i + 1]));
                }
            }
            // files must not be null; each file becomes its own part under the same field name, so
            // the server sees fileField repeated once per file.
            for (File file : files) {
                body.addFormDataPart(fileField, file.getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), file));
            }
            return AnswerHttp.<T>execute(new Request.Builder().url(url(path)).post(body.build()).build(), dataType);
        }).subscribeOn(Schedulers.io());
    }

    private static String url(String path) {
        return ApiUrl.url(path);
    }

    private static <T> HttpModel<T> execute(Request request, Type dataType) throws IOException {
        // The token is read on each call, so the header follows the current login; with no token
        // the request goes out without the header.
        String token = LoginStore.getToken();
        if (token != null && !token.isEmpty()) {
            request = request.newBuilder().header("YQW-Token", token).build();
        }
        // try-with-resources closes the response and releases its connection on every path,
        // including the two thrown errors.
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + request.url().encodedPath());
            }
            // Only the HTTP status is checked here, not the envelope's own success flag; callers
            // check that on the returned model.
            HttpModel<T> model = GSON.fromJson(response.body().string(), of(HttpModel.class, dataType));
            // Gson returns null for an empty body string, so that case becomes an error instead of
            // a null model.
            if (model == null) {
                throw new IOException("empty body " + request.url().encodedPath());
            }
            return model;
        }
    }
}
