/*
 * Contract for the audio and video engine that the live room drives. It covers setup (init),
 * listener registration (setLiveCallback, addCallback) and entering a room (startLive, joinRoom).
 * It also covers attaching local and remote TXCloudVideoView surfaces, muting, recording, and
 * leaving and releasing (leaveRoom, release).
 */
package com.melterio.livesdk.interfaces

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 音视频引擎（推流、预览、远端画面、静音、录制、进出房间）
 */
interface LiveEngine {
    fun init(context: Context)
    fun startLive(activity: FragmentActivity, isAnchor: Boolean, liveId: String)
    fun switchCamera(frontCamera: Boolean)
    fun startPreview(activity: Activity)
    fun startLocalPreview(activity: FragmentActivity, view: TXCloudVideoView)
    fun stopLocalPreview(activity: FragmentActivity)
    fun setLiveCallback(callback: LiveCallback)
    fun addCallback(context: Context, callback: LiveCallback)
    fun startRemoteView(userId: String, view: TXCloudVideoView)
    fun muteLocalAudio(mute: Boolean)
    fun muteLocalVideo(mute: Boolean)
    fun updateLocalVideo(active: Boolean, view: TXCloudVideoView)
    fun joinRoom(roomId: String, autoPublish: Boolean)
    fun leaveRoom(roomId: String)
    fun startRecord()
    fun stopRecord()
    fun release()
}
