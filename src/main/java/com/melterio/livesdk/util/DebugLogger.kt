/*
 * Writes debug messages to Logcat under one fixed tag; a null message is logged as an empty
 * string.
 */
package com.melterio.livesdk.util

import android.util.Log

/**
 * 调试日志
 */
object DebugLogger {
    @JvmStatic
    fun log(msg: String?) {
        Log.d("LiveSdkDebug", msg ?: "")
    }
}
