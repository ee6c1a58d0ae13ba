/*
 * Drives one relax exercise page. onBindView binds PlayerService and loads the detail, and the
 * play button toggles between play and pause; each step pairs a server session call with the bound
 * player. The shared state is detail, player and playId: play needs both detail and player, and
 * playId marks whether a session is already open. Requests go through send, so onDestroy can
 * cancel them before ending the session.
 */
package com.lanvovo.dashi.relax.detail

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.detail.model.DetailModel
import com.lanvovo.dashi.relax.detail.service.PlayerBinder
import com.lanvovo.dashi.relax.detail.service.PlayerService
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import velriLin.DetailRepository

/**
 * A relax exercise (/relax/detail; extras "id" its type, "from" the source): its title and length from
 * [DetailRepository]; play opens a play session on the server (continued after a pause), then the bound
 * [PlayerService] plays the audio; pause pauses both; leaving the page ends the session.
 */
@Route(path = "/relax/detail")
class RelaxDetailActivity : BaseLingJiActivity(), ServiceConnection, PlayerService.PlayBinderListener {
    private val repository = DetailRepository()
    private val requests = CompositeDisposable()
    private var type = ""
    private var detail: DetailModel? = null
    private var player: PlayerBinder? = null
    private var playId: String? = null

    override fun getLayoutId() = R.layout.relax_detail_activity

    override fun initParams() {
        // The exercise type comes from the extra named "id" and falls back to an empty string when
        // that extra is absent.
        type = intent.getStringExtra("id") ?: ""
    }

    override fun onBindView(view: View?) {
        // Until the service connects and the detail arrives, play() returns without doing
        // anything.
        findViewById<View>(R.id.relax_detail_play).setOnClickListener { if (player?.isPlaying() == true) pause() else play() }
        bindService(Intent(this, PlayerService::class.java), this, Context.BIND_AUTO_CREATE)
        send(repository.getDetail(this, type)) { model ->
            detail = model
            findViewById<TextView>(R.id.relax_detail_title).text = model.title
            // Shows whole minutes by integer division; for example, 150 seconds shows 2.
            findViewById<TextView>(R.id.relax_detail_duration).text = getString(R.string.relax_detail_duration, model.duration / 60)
        }
    }

    private fun play() {
        val model = detail ?: return
        val binder = player ?: return
        val id = playId
        if (id == null) {
            // Only the first play sets the source. The audio starts after the server returns the
            // session id, so a failed start plays nothing and the next tap tries startPlay again.
            binder.setDataSource(model.audio_url, model.title)
            send(repository.startPlay(this, type, model.duration, intent.getStringExtra("from"), null)) {
                playId = it.id
                binder.play()
            }
        } else {
            send(repository.continuePlay(this, type, id)) { binder.play() }
        }
    }

    private fun pause() {
        // The local player pauses at once, whatever the server answers.
        player?.pause()
        playId?.let { id -> send(repository.pausePlay(this, type, id)) {} }
    }

    private fun <T> send(request: Observable<HttpModel<T>>, then: (T) -> Unit) {
        // then runs only for an answer that HttpModel.dataSuccess accepts, and failures go to the
        // shared error handler. Each subscription is kept in requests so onDestroy can cancel it.
        requests.add(request.compose(ApiUrl.applySchedulers()).subscribe({ if (HttpModel.dataSuccess(it)) then(it.data) }, RequestErrorHandler.getErrorHandler()))
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        player = (service as? PlayerBinder)?.apply { setListener(this@RelaxDetailActivity) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        player = null
    }

    override fun onPlayStateChanged(playing: Boolean) {
        findViewById<TextView>(R.id.relax_detail_play).setText(if (playing) R.string.relax_detail_pause else R.string.relax_detail_play)
    }

    override fun onDestroy() {
        requests.clear()
        // Subscribed outside requests and after the clear, so ending the session is not cancelled
        // along with the page's other calls.
        playId?.let { id -> repository.endPlay(this, type, id, intent.getStringExtra("from"), null).compose(ApiUrl.applySchedulers()).subscribe({}, {}) }
        unbindService(this)
        super.onDestroy()
    }
}
