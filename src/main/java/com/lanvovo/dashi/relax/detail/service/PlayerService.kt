/*
 * Plays relax audio for the screens bound to it. Each PlayerControl call goes to the one
 * MediaPlayerWrapper created in onCreate, and the current field mirrors the source and the playing
 * state for getCurrentPlayData. Play, pause and release wait for the wrapper's first answer and
 * then report the new state through changed.
 */
package com.lanvovo.dashi.relax.detail.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lanvovo.dashi.mediaplayer.DataSource
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper
import com.lanvovo.dashi.relax.detail.model.PlayerCurrentData

/**
 * The relax audio player as a bound service: its PlayerBinder hands the screens' calls to the app's media player
 * (MediaPlayerWrapper over Android's MediaPlayer) and tells the listener when playing starts or stops.
 */
class PlayerService : Service(), PlayerControl {

    /** Told when the player starts or stops playing. */
    interface PlayBinderListener {
        fun onPlayStateChanged(playing: Boolean)
    }

    private lateinit var player: MediaPlayerWrapper
    private var listener: PlayBinderListener? = null
    private var current = PlayerCurrentData()

    override fun onCreate() {
        super.onCreate()
        player = MediaPlayerWrapper(this)
    }

    override fun onBind(intent: Intent?): IBinder = PlayerBinder(this)

    override fun setDataSource(url: String?, name: String?) {
        current = PlayerCurrentData(url, name)
        // A null url or name becomes an empty string. Setting a source resets current, so playing
        // reads false and playTime reads 0 until a play succeeds.
        player.setDataSource(DataSource(url ?: "", name ?: "", 0, false))
    }

    override fun setDataSourceWithHeaders(data: String?, playTime: Int, encoder: String?, voicebag: String?) {
        current = PlayerCurrentData(data, voicebag, playTime)
        player.setDataSource(DataSource(data ?: "", voicebag ?: "", 0, false))
    }

    override fun setListener(listener: PlayBinderListener?) {
        this.listener = listener
    }

    override fun play() {
        // A prepared player resumes; otherwise it starts. blockingFirst holds the calling thread
        // until the wrapper answers, and the state counts as playing only if that call succeeded
        // and the player reports that it is playing.
        val ok = (if (player.isPrepared) player.resume() else player.start()).blockingFirst()
        changed(ok && player.isPlaying)
    }

    override fun pause() {
        player.pause().blockingFirst()
        changed(false)
    }

    override fun release() {
        player.release().blockingFirst()
        changed(false)
    }

    override fun isPlaying(): Boolean = player.isPlaying

    override fun setSpeed(speed: Float) {
        player.speed = speed
    }

    override fun getCurrentPlayData(): PlayerCurrentData = current

    private fun changed(playing: Boolean) {
        current = current.copy(playing = playing)
        listener?.onPlayStateChanged(playing)
    }

    override fun onDestroy() {
        // Releases without calling changed, so the listener hears nothing here.
        player.release().blockingFirst()
        super.onDestroy()
    }
}
