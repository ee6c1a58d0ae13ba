/*
 * Wraps the default MMKV store: a null put is skipped, keeping the old value, and a missing key
 * reads as an empty string.
 */
package com.talvavan.lingjidashi.base.lib.utils

import com.tencent.mmkv.MMKV

object MmkvUtils {
    fun putString(id: String, value: String?) {
        value?.let {
            MMKV.defaultMMKV().putString(id, it)
        }
    }

    fun getString(id: String) = MMKV.defaultMMKV().getString(id, "")
}
