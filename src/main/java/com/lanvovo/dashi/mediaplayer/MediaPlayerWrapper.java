/*
 * Puts one AndroidMediaPlayerCore behind the MediaPlayerContract interface and forwards each
 * contract call to it unchanged. The constructor gives the delegate the application context. Apart
 * from forwarding, observeState turns the delegate's status listener into an RxJava stream of
 * PlayStatus values. Each value is paired with the data source that is current when the status
 * arrives.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * 播放器包装类，默认使用AndroidMediaPlayer进行播放
 */
public class MediaPlayerWrapper implements MediaPlayerContract {
    /**
     * The delegate is created with the field and never replaced, so every call, listener setters
     * included, reaches this one instance.
     */
    private MediaPlayerContract player = new AndroidMediaPlayerCore("android_media_player");

    public MediaPlayerWrapper(Context context) {
        // Passing the application context keeps the delegate from referencing a short-lived
        // activity or service context handed in by the caller.
        setContext(context.getApplicationContext());

    }

    @Override
    public Observable<PlayerInstance> createPlayer() {
        return player.createPlayer();
    }

    @Override
    public void setStreamType(int streamType) {
        player.setStreamType(streamType);
    }

    @Override
    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    @Override
    public boolean isLooping() {
        return player.isLooping();
    }

    @Override
    public void setOnPlayStatusListener(ICommonMediaPlayer.OnPlayStatusUpdateListener onPlayStatusListener) {
        // observeState installs its own listener through this same delegate setter, so using both
        // depends on whether the delegate keeps more than one status listener.
        player.setOnPlayStatusListener(onPlayStatusListener);
    }

    @Override
    public void setOnProgressUpdateListener(ICommonMediaPlayer.OnProgressUpdateListener onProgressUpdateListener) {
        player.setOnProgressUpdateListener(onProgressUpdateListener);
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        player.setDataSource(dataSource);

    }

    @Override
    public DataSource getDataSource() {
        return player.getDataSource();
    }

    @Override
    public boolean isBuffering() {
        return player.isBuffering();
    }

    @Override
    public void setContext(Context context) {
        player.setContext(context);
    }

    @Override
    public Observable<Boolean> complete() {
        return player.complete();
    }

    @Override
    public float getSpeed() {
        return player.getSpeed();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return player.isPrepared();
    }

    @Override
    public boolean isStarted() {
        return player.isStarted();
    }

    @Override
    public Observable<Boolean> pause() {
        return player.pause();
    }

    @Override
    public Observable<Boolean> release() {
        return player.release();
    }

    @Override
    public Observable<Boolean> reset() {
        return player.reset();
    }

    @Override
    public Observable<Boolean> resume() {
        return player.resume();
    }

    @Override
    public void setOnBufferingUpdateListener(ICommonMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener) {
        player.setOnBufferingUpdateListener(onBufferingUpdateListener);
    }

    @Override
    public void setOnSeekCompleteListener(ICommonMediaPlayer.OnSeekCompleteListener onSeekCompleteListener) {
        player.setOnSeekCompleteListener(onSeekCompleteListener);
    }

    @Override
    public void setSpeed(float speed) {
        player.setSpeed(speed);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }

    @Override
    public Observable<Boolean> start() {
        return player.start();
    }

    @Override
    public Observable<Boolean> stop() {
        return player.stop();
    }

    /** The player's state changes, each with the source it concerns; the player's own status listener feeds it. */
    private PublishSubject<PlayStatus> states;

    /**
     * Synchronized so that concurrent first calls create only one subject and install only one
     * listener; every later call returns that same subject.
     */
    public synchronized Observable<PlayStatus> observeState() {
        if (states == null) {
            // A PublishSubject replays nothing, so a subscriber sees only the states emitted after
            // it subscribes.
            states = PublishSubject.create();
            // The data source is read as each status arrives, not when the listener is installed,
            // so a later setDataSource shows up in the following states.
            player.setOnPlayStatusListener(status -> states.onNext(PlayStatus.of(status, player.getDataSource())));
        }
        return states;
    }
}
