package com.melterio.livesdk.http

/** 房间视图的回调以 HttpModel 称呼一次请求的结果，即 [ApiResult] */
typealias HttpModel<T> = ApiResult<T>
