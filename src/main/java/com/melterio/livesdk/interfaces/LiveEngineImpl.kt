/*
 * Implements LiveEngine with room bookkeeping only. It remembers the joined room and notifies
 * listeners on enter and exit, while camera, preview, view, mute and recording calls do nothing.
 * startLive goes through joinRoom, with isAnchor passed as autoPublish. release drops the room and
 * every listener, so listeners must be registered again after it.
 */
package com.melterio.livesdk.interfaces

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Stand-in for the TRTC engine (LiteAV, a device and renderer that can't run here): joining and
 * leaving a room succeed and are reported to the callbacks; no audio or video is captured or played.
 */
class LiveEngineImpl : LiveEngine {
    /**
     * Listeners in registration order. addCallback skips an instance already present, and
     * setLiveCallback shrinks the list to just the one given.
     */
    private val callbacks = ArrayList<LiveCallback>()
    /**
     * Null before any join and after leaveRoom or release; only this class can assign it.
     */
    var currentRoom: String? = null
        private set

    override fun init(context: Context) {}
    override fun startLive(activity: FragmentActivity, isAnchor: Boolean, liveId: String) {
        joinRoom(liveId, isAnchor)
    }
    override fun switchCamera(frontCamera: Boolean) {}
    override fun startPreview(activity: Activity) {}
    override fun startLocalPreview(activity: FragmentActivity, view: TXCloudVideoView) {}
    override fun stopLocalPreview(activity: FragmentActivity) {}
    override fun setLiveCallback(callback: LiveCallback) {
        callbacks.clear()
        callbacks.add(callback)
    }
    override fun addCallback(context: Context, callback: LiveCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }
    override fun startRemoteView(userId: String, view: TXCloudVideoView) {}
    override fun muteLocalAudio(mute: Boolean) {}
    override fun muteLocalVideo(mute: Boolean) {}
    override fun updateLocalVideo(active: Boolean, view: TXCloudVideoView) {}
    override fun joinRoom(roomId: String, autoPublish: Boolean) {
        currentRoom = roomId
        // Iterates a snapshot, so a listener may add or remove listeners inside the callback
        // without a ConcurrentModificationException. The result is always 0.
        callbacks.toList().forEach { it.onEnterRoom(0) }
    }
    override fun leaveRoom(roomId: String) {
        // Clears the room whatever roomId is passed, even if it differs from currentRoom.
        currentRoom = null
        callbacks.toList().forEach { it.onExitRoom(0) }
    }
    override fun startRecord() {}
    override fun stopRecord() {}
    override fun release() {
        currentRoom = null
        callbacks.clear()
    }
}
