package com.talvavan.lingjidashi.base.lib.utils

import android.content.Context
import app.network2.ApiRequestHelper
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.base.Request
import io.reactivex.Observable
import java.io.IOException
import java.lang.reflect.Type

/**
 * The app's HTTP helper: `request(ctx, tag, method, url, type, params[, headers])` gives a cold Observable that,
 * when subscribed, sends the request (url: an API path under the base URL setting, or a full URL) and emits the
 * answer parsed as `type` (the whole model, e.g. `HttpModel<X>`), then completes. A failed exchange (no answer,
 * HTTP 404 or 5xx, a body that does not parse) comes as onError, for RequestErrorHandler.
 */
object HttpRequests {
    private val gson = Gson()

    @JvmStatic
    @JvmOverloads
    fun <T> request(
        context: Context?, tag: Any?, method: HttpMethod, url: String, type: Type,
        params: HttpParams? = null, headers: HttpHeaders? = null
    ): Observable<T> {
        RequestErrorHandler.init(context)
        return Observable.fromCallable {
            val request: Request<T, *> = if (method == HttpMethod.GET) OkGo.get(url) else OkGo.post(url)
            request.tag(tag)
            if (headers != null) request.headers(headers)
            if (params != null) request.params(params)
            if (context != null) ApiRequestHelper.applyRequest(context, request)
            request.execute().use { response ->
                val code = response.code()
                if (code == 404 || code >= 500) throw HttpException(code, response.message())
                val body = response.body()?.string() ?: throw IOException("empty answer from $url")
                gson.fromJson<T>(body, type) ?: throw IOException("empty answer from $url")
            }
        }
    }

    @JvmStatic
    fun <T> requestWithHeaders(
        context: Context?, tag: Any?, method: HttpMethod, url: String, type: Type,
        params: HttpParams?, headers: HttpHeaders?
    ): Observable<T> = request(context, tag, method, url, type, params, headers)
}
