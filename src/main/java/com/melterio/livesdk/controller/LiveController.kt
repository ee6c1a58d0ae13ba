/*
 * Wraps one LiveEngine instance in a process-wide object and forwards streaming, preview, room,
 * callback and recording calls to it. Alongside those calls it keeps boolean flags so UI code can
 * read the current live, room, mute and call state without querying the engine. The beauty,
 * mirror, focus, flash, speaker, music and record setters only store a flag and never reach the
 * engine. Because this is an object, the engine and every flag are shared by all callers until the
 * process ends; only stopLive clears the live and room flags.
 */
package com.melterio.livesdk.controller

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.tencent.rtmp.ui.TXCloudVideoView
import com.melterio.livesdk.interfaces.LiveCallback
import com.melterio.livesdk.interfaces.LiveEngine
import com.melterio.livesdk.interfaces.LiveEngineImpl

@Suppress("MemberVisibilityCanBePrivate")
object LiveController {

    //推流引擎
    private val engine: LiveEngine = LiveEngineImpl()

    /**
     * Assumes the front camera at start. The first toggleCamera therefore passes false to the
     * engine.
     */
    private var frontCamera = true

    /**
     * Both mute flags start true, so isMuteLocalAudio and isMuteLocalVideo report true until their
     * setters are first called, whatever state the engine is actually in.
     */
    private var muteLocalAudio = true //静音自己的音频
    private var muteLocalVideo = true //隐藏自己的视频
    private var localVideoActive = true //本地视频状态
    private var beautyEnabled = false //美颜效果
    private var mirrorEnabled = false //镜像
    private var bgmEnabled = false //播放音乐
    private var liveStarted = false //正在推流/看直播
    private var connecting = false //在通话/连麦房间中
    private var callVideo = false //当前通话是视频通话
    private var autoFocusEnabled = false //自动对焦
    private var flashEnabled = false //闪光灯
    private var speakerEnabled = false //扬声器
    private var recordEnabled = false //录制

    /**
     * 开始直播
     * @param activity FragmentActivity
     * @param isAnchor Boolean
     * @param liveId String
     */
    fun startLive(activity: FragmentActivity, isAnchor: Boolean, liveId: String) {
        // The flag is set only after the engine call returns. If that call throws, liveStarted
        // stays false.
        engine.startLive(activity, isAnchor, liveId)
        liveStarted = true
    }

    /** 结束直播：离开房间并释放引擎 */
    fun stopLive() {
        // Both flags are cleared before the engine is released, so they read false even if release
        // throws.
        liveStarted = false
        connecting = false
        engine.release()
    }

    fun isLiveStarted(): Boolean = liveStarted

    fun isConnecting(): Boolean = connecting

    /**
     * Only records the call type; the engine is not told.
     */
    fun setCallVideo(isVideo: Boolean) {
        callVideo = isVideo
    }

    fun isCallVideo(): Boolean = callVideo

    /**
     * 切换摄像头
     */
    fun toggleCamera() {
        // Flips the flag first and then passes the new value. For example, true becomes false, and
        // the engine receives false.
        frontCamera = !frontCamera
        engine.switchCamera(frontCamera)
    }

    /**
     * 开始预览直播
     * @param activity Activity
     */
    fun startPreview(activity: Activity) {
        engine.startPreview(activity)
    }

    /**
     * 本地视频预览
     * @param activity FragmentActivity
     * @param view TXCloudVideoView
     */
    fun startLocalPreview(activity: FragmentActivity, view:TXCloudVideoView) {
        engine.startLocalPreview(activity,view)
    }

    /**
     * 停止本地预览
     * @param activity FragmentActivity
     */
    fun stopLocalPreview(activity: FragmentActivity) {
        engine.stopLocalPreview(activity)
    }

    /**
     * 刷新监听回调
     * @param callback LiveCallback
     */
    fun setLiveCallback(callback: LiveCallback) {
        engine.setLiveCallback(callback)
    }

    /**
     * 设置播放画面
     * @param userId String
     * @param view TXCloudVideoView
     */
    fun startRemoteView(userId: String, view: TXCloudVideoView) {
        engine.startRemoteView(userId, view)
    }

    /**
     * 是否静音自己的音频
     * @param active Boolean
     */
    fun setMuteLocalAudio(active: Boolean) {
        // The engine is called before the flag is cached, so a throwing call leaves the old value
        // in place.
        engine.muteLocalAudio(active)
        muteLocalAudio = active
    }

    /**
     * 是否静音自己的视频
     * @param active Boolean
     */
    fun setMuteLocalVideo(active: Boolean) {
        engine.muteLocalVideo(active)
        muteLocalVideo = active
    }

    /**
     * 注册本地的视频
     * @param active Boolean
     * @param view TXCloudVideoView
     */
    fun updateLocalVideo(active: Boolean, view: TXCloudVideoView) {
        engine.updateLocalVideo(active, view)
        localVideoActive = active
    }

    /**
     *
     * @param context Context
     */
    fun initSdk(context: Context) {
        engine.init(context)
    }

    /**
     *
     * @param roomId String
     * @param autoPublish Boolean
     */
    fun joinRoom(roomId: String, autoPublish: Boolean) {
        engine.joinRoom(roomId, autoPublish)
        // Set as soon as engine.joinRoom returns; it does not wait for any callback confirming the
        // join.
        connecting = true
    }

    /**
     *
     * @param roomId String
     */
    fun leaveRoom(roomId: String) {
        engine.leaveRoom(roomId)
        // Cleared after the engine call, regardless of which roomId is passed.
        connecting = false
    }

    /**
     *
     * @param context Context
     * @param callback LiveCallback
     */
    fun addCallback(context: Context, callback: LiveCallback) {
        engine.addCallback(context, callback)
    }

    fun stopRecording() {
        engine.stopRecord()
    }

    fun startRecording() {
        engine.startRecord()
    }

    /**
     * Unlike stopLive, this leaves liveStarted and connecting unchanged, so their getters can
     * still report true after the engine is released.
     */
    fun release() {
        engine.release()
    }

    /**
     * 是否开启美颜
     * @param enabled Boolean
     */
    fun setBeautyEnabled(enabled: Boolean) {
        // Only stored for isBeautyEnabled; no engine call applies it.
        beautyEnabled = enabled
    }

    /**
     * 是否开启镜像
     * @param enabled Boolean
     */
    fun setMirrorEnabled(enabled: Boolean) {
        // Only stored for isMirrorEnabled; the engine is not told.
        mirrorEnabled = enabled
    }

    /**
     * 只记录自动对焦状态，不调用引擎
     * @param enabled Boolean
     */
    fun setAutoFocusEnabled(enabled: Boolean) {
        autoFocusEnabled = enabled
    }

    /**
     * 只记录闪光灯状态，不调用引擎
     * @param enabled Boolean
     */
    fun setFlashEnabled(enabled: Boolean) {
        flashEnabled = enabled
    }


    fun isMuteLocalAudio(): Boolean {
        return muteLocalAudio

    }

    fun isMuteLocalVideo(): Boolean {
        return muteLocalVideo

    }

    fun isBeautyEnabled(): Boolean {
        return beautyEnabled

    }

    fun isMirrorEnabled(): Boolean {
        return mirrorEnabled

    }

    fun isAutoFocusEnabled(): Boolean {
        return autoFocusEnabled

    }

    fun isFlashEnabled(): Boolean {
        return flashEnabled

    }

    fun isBgmEnabled(): Boolean {
        return bgmEnabled
    }

    /**
     * Only stored; no getter or engine call reads speakerEnabled here.
     */
    fun setSpeakerEnabled(enabled: Boolean) {
        speakerEnabled = enabled
    }

    /**
     * Only stored for isBgmEnabled; no playback is started or stopped.
     */
    fun setBgmEnabled(enabled: Boolean) {
        bgmEnabled = enabled

    }

    /**
     * Kept separate from startRecording and stopRecording, which never touch this flag.
     */
    fun setRecordEnabled(enabled: Boolean) {
        recordEnabled = enabled
    }


}
