package com.melterio.livesdk.interfaces

/**
 * 通话计时回调
 */
interface TimeListener {
    fun onTime(seconds: Long)
}
