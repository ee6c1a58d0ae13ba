/*
 * Formats second counts as clock-style durations and epoch milliseconds as dates with a pattern
 * the caller supplies.
 */
package com.melterio.livesdk.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式
 */
object DateFormatter {

    /** 秒数 → "mm:ss"，满一小时 "HH:mm:ss"；负数按 0 */
    fun formatDuration(seconds: Long): String {
        val s = maxOf(seconds, 0L)
        // Example: 3725 s gives h = 1, m = 125 % 60 = 2 (3725 % 3600 = 125, / 60 = 2) and sec = 5,
        // so the result is "01:02:05"; 125 s gives "02:05".
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, sec)
        else String.format(Locale.US, "%02d:%02d", m, sec)
    }

    /** 毫秒时间 → 按 [pattern]（如 "yyyy.MM.dd"）写出；format 同此 */
    fun formatDate(pattern: String, millis: Long): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /**
     * Same result as formatDate, with a new SimpleDateFormat on each call.
     */
    fun format(pattern: String, millis: Long): String = formatDate(pattern, millis)
}
