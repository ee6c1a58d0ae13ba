/*
 * Wraps one lazily created MediaPlayer and tracks its own prepared, started and buffering flags.
 * The query methods answer from these flags instead of asking the player. The control methods
 * return cold Observables built by step, so nothing happens until they are subscribed. An
 * exception inside one reports STATUS_ERROR and emits false. start prepares the current DataSource
 * synchronously when it is not yet prepared. stop, reset and release clear the prepared flag, so
 * the next start prepares again from the source's url and position.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

import io.reactivex.Observable;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * MediaPlayerContract over Android's MediaPlayer. A step that throws emits false instead of an error.
 */
public class AndroidMediaPlayerCore implements MediaPlayerContract {
    public static final int STATUS_PREPARED = PlayStatus.PREPARED;
    public static final int STATUS_STARTED = PlayStatus.STARTED;
    public static final int STATUS_PAUSED = PlayStatus.PAUSED;
    /**
     * Natural completion is reported with PlayStatus.STOPPED.
     */
    public static final int STATUS_COMPLETED = PlayStatus.STOPPED;
    public static final int STATUS_ERROR = PlayStatus.ERROR;

    private final String name;
    private Context context;
    private MediaPlayer mediaPlayer;
    private DataSource dataSource;
    /**
     * True from a successful prepare in start until stop, reset or release; seekTo and setSpeed
     * touch the player only while it is true.
     */
    private boolean prepared;
    private boolean started;
    private boolean buffering;
    private float speed = 1f;
    private ICommonMediaPlayer.OnPlayStatusUpdateListener statusListener;
    private ICommonMediaPlayer.OnProgressUpdateListener progressListener;
    private ICommonMediaPlayer.OnBufferingUpdateListener bufferingListener;
    private ICommonMediaPlayer.OnSeekCompleteListener seekListener;

    public AndroidMediaPlayerCore(String name) {
        this.name = name;
    }

    private interface Step {
        void run() throws Exception;
    }

    /**
     * Deferred: the body runs once per subscription, so an unsubscribed call changes nothing and
     * subscribing twice runs it twice.
     */
    private Observable<Boolean> step(Step step) {
        return Observable.fromCallable(() -> {
            try {
                step.run();
                return true;
            } catch (Exception e) {
                report(STATUS_ERROR);
                return false;
            }
        });
    }

    private void report(int status) {
        if (statusListener != null) {
            statusListener.onPlayStatusUpdate(status);
        }
    }

    /**
     * Creates the player on first use, including after release, and installs the buffering, seek
     * and completion listeners once per player. Buffering counts as ongoing while the percent is
     * below 100.
     */
    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                buffering = percent < 100;
                if (bufferingListener != null) bufferingListener.onBufferingUpdate(percent);
            });
            mediaPlayer.setOnSeekCompleteListener(mp -> {
                if (seekListener != null) seekListener.onSeekComplete();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                started = false;
                report(STATUS_COMPLETED);
            });
        }
        return mediaPlayer;
    }

    @Override
    public Observable<PlayerInstance> createPlayer() {
        // The player is created on subscription, not when this method is called.
        return Observable.fromCallable(() -> new PlayerInstance(name, player()));
    }

    @Override
    public void setStreamType(int streamType) {
        player().setAudioStreamType(streamType);
    }

    @Override
    public void seekTo(int msec) {
        // Ignored before preparation instead of being passed to an unprepared player.
        if (prepared) {
            player().seekTo(msec);
        }
    }

    @Override
    public boolean isLooping() {
        // Answered from the data source rather than the player; false when there is none.
        return dataSource != null && dataSource.isLooping();
    }

    @Override
    public void setOnPlayStatusListener(ICommonMediaPlayer.OnPlayStatusUpdateListener onPlayStatusListener) {
        statusListener = onPlayStatusListener;
    }

    @Override
    public void setOnProgressUpdateListener(ICommonMediaPlayer.OnProgressUpdateListener onProgressUpdateListener) {
        progressListener = onProgressUpdateListener;
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public DataSource getDataSource() {
        return dataSource;
    }

    @Override
    public boolean isBuffering() {
        return buffering;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    /** Emits true when the current source played to its end. */
    @Override
    public Observable<Boolean> complete() {
        // Replaces the completion listener set in player(), keeping its state reset and status
        // report and adding the emission. Only the latest subscription is notified. After its
        // first completion the listener still resets state but emits nothing more.
        return Observable.create(emitter -> player().setOnCompletionListener(mp -> {
            started = false;
            report(STATUS_COMPLETED);
            emitter.onNext(true);
            emitter.onComplete();
        }));
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public boolean isPlaying() {
        // Needs this class's started flag as well as the player's own playing state.
        return mediaPlayer != null && started && mediaPlayer.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public Observable<Boolean> pause() {
        return step(() -> {
            // Creates a player if none exists. If pause throws, STATUS_ERROR is reported and the
            // flags stay as they were.
            player().pause();
            started = false;
            report(STATUS_PAUSED);
        });
    }

    @Override
    public Observable<Boolean> release() {
        return step(() -> {
            // The next player() call builds a new player with the default listeners, so a
            // completion listener added by complete() does not carry over.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            prepared = false;
            started = false;
        });
    }

    @Override
    public Observable<Boolean> reset() {
        return step(() -> {
            // Returns the player to idle; the next start sets the source and prepares again.
            player().reset();
            prepared = false;
            started = false;
        });
    }

    @Override
    public Observable<Boolean> resume() {
        return step(() -> {
            // Does not prepare; a new source has to go through start first.
            player().start();
            started = true;
            report(STATUS_STARTED);
        });
    }

    @Override
    public void setOnBufferingUpdateListener(ICommonMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener) {
        bufferingListener = onBufferingUpdateListener;
    }

    @Override
    public void setOnSeekCompleteListener(ICommonMediaPlayer.OnSeekCompleteListener onSeekCompleteListener) {
        seekListener = onSeekCompleteListener;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        // Otherwise the speed is only stored. start applies it after preparing, and below API 23
        // it is never applied.
        if (prepared && Build.VERSION.SDK_INT >= 23) {
            player().setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player().setVolume(leftVolume, rightVolume);
    }

    /** Prepares the data source (if not yet prepared) and starts it; false without a source. */
    @Override
    public Observable<Boolean> start() {
        return step(() -> {
            // A missing source or url throws, so the Observable emits false after STATUS_ERROR.
            if (dataSource == null || dataSource.getUrl() == null) {
                throw new IllegalStateException("no data source");
            }
            MediaPlayer mp = player();
            if (!prepared) {
                // Reset first puts the player in the idle state that setDataSource needs, whatever
                // state it was left in.
                mp.reset();
                mp.setDataSource(dataSource.getUrl());
                mp.setLooping(dataSource.isLooping());
                // Synchronous, so the subscribing thread waits until the source is ready.
                mp.prepare();
                prepared = true;
                report(STATUS_PREPARED);
                // Resumes from the saved position; a position of 0 or less starts at the
                // beginning.
                if (dataSource.getPosition() > 0) {
                    mp.seekTo(dataSource.getPosition());
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    mp.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                }
            }
            // When already prepared the code comes straight here, so a start after pause continues
            // from the paused point without preparing again.
            mp.start();
            started = true;
            report(STATUS_STARTED);
            // One progress report per start, giving position and duration in milliseconds; there
            // is no running timer here.
            if (progressListener != null) {
                progressListener.onProgressUpdate(mp.getCurrentPosition(), mp.getDuration());
            }
        });
    }

    @Override
    public Observable<Boolean> stop() {
        return step(() -> {
            // The player is stopped only when prepared. The flags are cleared either way, so the
            // next start prepares anew.
            if (mediaPlayer != null && prepared) {
                mediaPlayer.stop();
            }
            prepared = false;
            started = false;
        });
    }
}
