/*
 * Flag for the whole process that says whether a meeting or call is active, written and read
 * through two static accessors.
 */
package com.melterio.livesdk.util

/**
 * 是否正在会议/通话中（通话页进入时置 true，离开时置 false）
 */
object MeetingUtil {
    @Volatile
    private var meetingOn = false

    @JvmStatic
    fun isMeetingOn(): Boolean = meetingOn

    @JvmStatic
    fun setMeetingOn(on: Boolean) {
        meetingOn = on
    }
}
