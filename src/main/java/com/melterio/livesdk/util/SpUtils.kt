/*
 * Reads and writes boolean flags in the private SharedPreferences file "live_sdk". The file is
 * looked up from the application context on every call.
 */
package com.melterio.livesdk.util

import android.content.Context
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder

/**
 * SDK 的本地开关（SharedPreferences "live_sdk"）
 */
object SpUtils {
    private const val NAME = "live_sdk"

    /**
     * This is null while the holder has no context; reads then return false and writes are
     * dropped.
     */
    private fun prefs() = AppContextHolder.getInstance().context
        ?.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs()?.getBoolean(key, false) ?: false

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background, but getBoolean sees the new value at once.
        prefs()?.edit()?.putBoolean(key, value)?.apply()
    }
}
