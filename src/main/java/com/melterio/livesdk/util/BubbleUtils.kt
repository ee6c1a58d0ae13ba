/*
 * Turns an image address into its last path segment, which callers use as a file name.
 */
package com.melterio.livesdk.util

import android.net.Uri

/**
 * 聊天气泡图：由图片地址得出它的文件名（点九图的名字）。
 */
object BubbleUtils {
    /**
     * A null input is parsed as an empty string; when there is no path segment the result is "",
     * and "a/b/c.9.png" gives "c.9.png".
     */
    fun getLocalPath(url: String?): String = Uri.parse(url ?: "").lastPathSegment ?: ""
}
