package com.melterio.livesdk.http

/**
 * 一次接口请求的结果：是否成功、数据、服务端消息
 */
class ApiResult<T>(val isSuccess: Boolean, val data: T?, val msg: String?)
