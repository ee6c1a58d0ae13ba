/*
 * Generic envelope: type names the custom message, and data holds its body as T.
 */
package com.melterio.livesdk.model

/**
 * 自定义消息的外层：{"type": ..., "data": ...}
 */
class IMCustomInfoWrapper<T> {
    var type: String? = null
    var data: T? = null
}
