/*
 * Exposes a PlayerControl implementation through an Android Binder so that code holding the binder
 * can drive playback. Each call is forwarded unchanged to the wrapped player, so all behaviour and
 * state live in that player.
 */
package com.lanvovo.dashi.relax.detail.service

import android.os.Binder
import com.lanvovo.dashi.relax.detail.model.PlayerCurrentData

/**
 * 播放 Binder
 */
class PlayerBinder : Binder, PlayerControl {
    /**
     * The wrapped player is set once in the constructor and never replaced, so every call on one
     * binder reaches the same instance.
     */
    private val mPlayer: PlayerControl

    constructor(player: PlayerControl) {
        mPlayer = player
    }

    /**
     * 设置播放地址
     */
    override fun setDataSource(url: String?, name: String?) {
        mPlayer.setDataSource(url, name)
    }

    override fun setDataSourceWithHeaders(
        data: String?,
        playTime: Int,
        encoder: String?,
        voicebag: String?
    ) {
        // Passes all four arguments through in the same order, adding no defaults or checks.
        mPlayer.setDataSourceWithHeaders(data, playTime, encoder, voicebag)
    }

    /**
     * 设置监听器
     */
    override fun setListener(listener: PlayerService.PlayBinderListener?) {
        mPlayer.setListener(listener)
    }

    /**
     * 开始播放
     */
    override fun play() {
        mPlayer.play()
    }

    /**
     * 暂停播放
     */
    override fun pause() {
        mPlayer.pause()
    }

    /**
     * 释放播放器
     */
    override fun release() {
        mPlayer.release()
    }

    /**
     * 获取当前状态
     */
    override fun isPlaying(): Boolean {
        return mPlayer.isPlaying()
    }

    /**
     * 设置播放速度
     *
     * @param speed 播放速度
     */
    override fun setSpeed(speed: Float) {
        mPlayer.setSpeed(speed)
    }

    override fun getCurrentPlayData(): PlayerCurrentData {
        // Returns whatever snapshot the wrapped player builds.
        return mPlayer.getCurrentPlayData()
    }
}
