package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * What a player does: the Observable calls emit true when the step worked, false when it did not.
 */
public interface MediaPlayerContract {
    Observable<PlayerInstance> createPlayer();

    void setStreamType(int streamType);

    void seekTo(int msec);

    boolean isLooping();

    void setOnPlayStatusListener(ICommonMediaPlayer.OnPlayStatusUpdateListener onPlayStatusListener);

    void setOnProgressUpdateListener(ICommonMediaPlayer.OnProgressUpdateListener onProgressUpdateListener);

    void setDataSource(DataSource dataSource);

    DataSource getDataSource();

    boolean isBuffering();

    void setContext(Context context);

    Observable<Boolean> complete();

    float getSpeed();

    boolean isPlaying();

    boolean isPrepared();

    boolean isStarted();

    Observable<Boolean> pause();

    Observable<Boolean> release();

    Observable<Boolean> reset();

    Observable<Boolean> resume();

    void setOnBufferingUpdateListener(ICommonMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener);

    void setOnSeekCompleteListener(ICommonMediaPlayer.OnSeekCompleteListener onSeekCompleteListener);

    void setSpeed(float speed);

    void setVolume(float leftVolume, float rightVolume);

    Observable<Boolean> start();

    Observable<Boolean> stop();

    /** Prepared but not playing: paused, or played to its end. */
    default boolean isPaused() {
        return isPrepared() && !isStarted();
    }

    /** Plays urls on this player and tells which url an event concerns. */
    default DataSourceQuery queryDataSource() {
        return new DataSourceQuery(this);
    }
}
