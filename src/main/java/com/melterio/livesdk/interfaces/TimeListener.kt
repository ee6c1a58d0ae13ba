package com.melterio.livesdk.interfaces

/**
 * 通话计时回调：time 是显示用的时长文字，type 是计时的种类
 */
interface TimeListener {
    fun onTimeChanged(time: String, type: Int)
}
