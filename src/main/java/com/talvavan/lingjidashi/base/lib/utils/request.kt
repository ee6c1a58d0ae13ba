package com.talvavan.lingjidashi.base.lib.utils

import android.content.Context
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import io.reactivex.Observable
import java.lang.reflect.Type

/** [HttpRequests.request] as a top-level function. */
@JvmOverloads
fun <T> request(
    context: Context?, tag: Any?, method: HttpMethod, url: String, type: Type,
    params: HttpParams? = null, headers: HttpHeaders? = null
): Observable<T> = HttpRequests.request(context, tag, method, url, type, params, headers)
