/*
 * Requests an album's details with the type, id and audio_id extras, fills in the title,
 * introduction and programme count, and streams the album's audio through one MediaPlayer.
 * Playback starts only after asynchronous preparation sets prepared, and from then on the button
 * toggles between play and pause. A static weak reference keeps the open instance reachable
 * through current(). onDestroy cancels the request, releases the player, and clears that reference
 * only if it still points here.
 */
package com.lanvovo.dashi.fm.live;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.model.AlbumInfoModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import java.io.IOException;
import java.lang.ref.WeakReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The FM player (/fm/live): shows the album of the launching extras (type, id; audio_id the programme asked for)
 * from /v1/fm/album/info and plays its audio. FMServiceImpl pauses it and closes it through {@link #current()}.
 */
@Route(path = "/fm/live")
public class FMLiveActivity extends BaseLingJiActivity {
    public static final String URL_ALBUM_INFO = "/v1/fm/album/info";
    /**
     * Being weak, it does not keep a destroyed activity alive. It starts empty, so current()
     * returns null until initView runs.
     */
    private static WeakReference<FMLiveActivity> current = new WeakReference<>(null);

    private final MediaPlayer player = new MediaPlayer();
    /**
     * Stays false until the prepared listener runs; play() checks it because start() is not valid
     * before preparation finishes.
     */
    private boolean prepared;
    private Disposable request;
    private Button playButton;

    /** The FM player that is open, or null. */
    public static FMLiveActivity current() {
        return current.get();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_live_activity;
    }

    @Override
    public void initView() {
        // A second player that opens replaces this reference.
        current = new WeakReference<>(this);
        playButton = findViewById(R.id.fm_live_play);
        playButton.setOnClickListener(v -> {
            if (player.isPlaying()) pause(); else play();
        });
        // Playback begins on its own once prepareAsync finishes.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            play();
        });
        HttpParams params = new HttpParams();
        params.put("type", getIntent().getStringExtra("type"));
        params.put("id", getIntent().getStringExtra("id"));
        params.put("audio_id", getIntent().getStringExtra("audio_id"));
        // Kept so onDestroy can dispose it; results are observed on the main thread because show
        // and failed touch views.
        request = HttpRequests.<HttpModel<AlbumInfoModel>>request(this, "FMLiveActivity", HttpMethod.GET,
                        URL_ALBUM_INFO, new TypeToken<HttpModel<AlbumInfoModel>>() {
                        }.getType(), params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A success with no data counts as a failure.
                    if (model.success() && model.getData() != null) show(model.getData()); else failed();
                }, error -> failed());
    }

    private void show(AlbumInfoModel album) {
        ((TextView) findViewById(R.id.fm_live_album_title)).setText(album.getTitle());
        ((TextView) findViewById(R.id.fm_live_album_intro)).setText(album.getIntro());
        ((TextView) findViewById(R.id.fm_live_album_total))
                .setText(getString(R.string.fm_live_program_total, album.getProgramTotal()));
        // A null or empty audio URL shows the album with no playback and no failure toast;
        // prepared stays false, so the play button then does nothing.
        if (!TextUtils.isEmpty(album.getAudioUrl())) {
            try {
                player.setDataSource(album.getAudioUrl());
                player.prepareAsync();
            } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                failed();
            }
        }
    }

    private void failed() {
        Toast.makeText(this, R.string.fm_live_load_fail, Toast.LENGTH_SHORT).show();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void play() {
        if (!prepared) return;
        player.start();
        playButton.setText(R.string.fm_live_pause);
    }

    public void pause() {
        // The label is reset even when nothing was playing.
        if (isPlaying()) player.pause();
        playButton.setText(R.string.fm_live_play);
    }

    @Override
    protected void onDestroy() {
        if (request != null) request.dispose();
        player.release();
        // A newer player opened in the meantime keeps its reference, because this one clears it
        // only when it still points here.
        if (current.get() == this) current = new WeakReference<>(null);
        super.onDestroy();
    }
}
