/*
 * Listener for audio and video engine events. Each method has an empty default body, so an
 * implementer overrides only the events it handles.
 */
package com.melterio.livesdk.interfaces

/**
 * 音视频引擎的事件回调，方法默认什么也不做
 */
interface LiveCallback {
    fun onEnterRoom(result: Long) {}
    fun onExitRoom(reason: Int) {}
    fun onError(code: Int, msg: String?) {}
    fun onUserVideoAvailable(userId: String, available: Boolean) {}
    fun onUserVoiceVolume(userId: String, volume: Int) {}
}
