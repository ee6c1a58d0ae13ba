/*
 * Holds a parsed list, and list starts empty rather than null.
 */
package com.melterio.livesdk.http

import java.io.Serializable

/**
 * 接口返回的一列数据
 */
class HttpListModel<T> : Serializable {
    var list: List<T> = emptyList()
}
