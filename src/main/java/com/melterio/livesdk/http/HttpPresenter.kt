/*
 * Keeps no state: request forwards straight to deliver, the same path every view-model method
 * uses.
 */
package com.melterio.livesdk.http

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import io.reactivex.Observable

/**
 * 页面发请求：结果（失败也一样）在主线程以 [ApiResult] 交给回调。
 */
class HttpPresenter {
    fun <T> request(request: Observable<HttpModel<T>>, callback: (ApiResult<T>) -> Unit) = request.deliver(callback)
}
