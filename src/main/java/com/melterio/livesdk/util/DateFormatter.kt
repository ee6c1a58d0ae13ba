package com.melterio.livesdk.util

import java.util.Locale

/**
 * 时间格式
 */
object DateFormatter {

    /** 秒数 → "mm:ss"，满一小时 "HH:mm:ss"；负数按 0 */
    fun formatDuration(seconds: Long): String {
        val s = maxOf(seconds, 0L)
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, sec)
        else String.format(Locale.US, "%02d:%02d", m, sec)
    }
}
