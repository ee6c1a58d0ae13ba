package com.lanvovo.dashi.relax.detail.service

import com.lanvovo.dashi.relax.detail.model.PlayerCurrentData

/**
 * What the relax player offers its screens: a source (an audio url and its name, or a voice with its play time),
 * play, pause, release, speed and the current play data.
 */
interface PlayerControl {
    fun setDataSource(url: String?, name: String?)

    fun setDataSourceWithHeaders(data: String?, playTime: Int, encoder: String?, voicebag: String?)

    fun setListener(listener: PlayerService.PlayBinderListener?)

    fun play()

    fun pause()

    fun release()

    fun isPlaying(): Boolean

    fun setSpeed(speed: Float)

    fun getCurrentPlayData(): PlayerCurrentData
}
