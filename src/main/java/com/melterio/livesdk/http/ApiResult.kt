/*
 * ApiResult holds one request outcome, and deliver turns an Observable of the base library's
 * HttpModel into callbacks on the main thread.
 */
package com.melterio.livesdk.http

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 一次接口请求的结果：是否成功、数据、服务端消息
 */
class ApiResult<T>(val isSuccess: Boolean, val data: T?, val msg: String?) {
    @JvmName("succeeded")
    fun isSuccess(): Boolean = isSuccess
}

/** 发出请求，在主线程把结果（失败也一样）交给 [callback] */
internal fun <T> Observable<HttpModel<T>>.deliver(callback: (ApiResult<T>) -> Unit) {
    // An error becomes isSuccess false with the exception message, which may be null.
    observeOn(AndroidSchedulers.mainThread()).subscribe(
        { model -> callback(ApiResult(model.success(), model.data, model.msg)) },
        { e -> callback(ApiResult(false, null, e.message)) }
    )
}
