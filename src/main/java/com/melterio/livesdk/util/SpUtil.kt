/*
 * Lazily created singleton whose instance methods pass each call straight to SpUtils, so both read
 * and write one preference file.
 */
package com.melterio.livesdk.util

/**
 * 与 [SpUtils] 同一份本地开关，供以 SpUtil.instance 访问的调用方使用。
 */
class SpUtil private constructor() {

    companion object {
        @JvmStatic
        val instance: SpUtil by lazy { SpUtil() }
    }

    fun getBoolean(key: String): Boolean = SpUtils.getBoolean(key)

    fun putBoolean(key: String, value: Boolean) = SpUtils.putBoolean(key, value)
}
