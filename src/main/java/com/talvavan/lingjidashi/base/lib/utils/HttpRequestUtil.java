/*
 * Passes every argument unchanged to HttpRequests.request and returns its cold Observable, so
 * nothing is sent until it is subscribed.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/** {@link HttpRequests#request} under the name the billing check uses. */
public final class HttpRequestUtil {
    private HttpRequestUtil() {
    }

    public static <T> Observable<T> request(Context context, Object tag, HttpMethod method, String url, Type type,
            HttpParams params, HttpHeaders headers) {
        // params and headers may be null; HttpRequests only applies the ones that are present.
        return HttpRequests.request(context, tag, method, url, type, params, headers);
    }
}
