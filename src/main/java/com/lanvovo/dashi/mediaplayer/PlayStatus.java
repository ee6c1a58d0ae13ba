/*
 * Describes one player state change as an int code from 1 to 7, optionally with the DataSource it
 * concerns or the Throwable that failed it. Each factory fills only what its kind needs: of for a
 * bare or sourced change, playInfo for PLAY_INFO with a source, and error for ERROR with its
 * cause. The getters read through the source and fall back when it is null.
 */
package com.lanvovo.dashi.mediaplayer;

/** One player state change, as PlayerStateObserver receives it. */
public class PlayStatus {
    public static final int PREPARED = 1;
    public static final int STARTED = 2;
    public static final int PAUSED = 3;
    public static final int PLAY_INFO = 4;
    public static final int ERROR = 5;
    /** The source played to its end (AndroidMediaPlayerCore.STATUS_COMPLETED) or was stopped. */
    public static final int STOPPED = 6;
    public static final int RELEASED = 7;

    private final int state;
    private final DataSource source;
    private final Throwable error;

    private PlayStatus(int state, DataSource source, Throwable error) {
        this.state = state;
        this.source = source;
        this.error = error;
    }

    public static PlayStatus of(int state) { return new PlayStatus(state, null, null); }

    /** A state change of the given source. */
    public static PlayStatus of(int state, DataSource source) { return new PlayStatus(state, source, null); }

    public static PlayStatus playInfo(DataSource source) { return new PlayStatus(PLAY_INFO, source, null); }

    public static PlayStatus error(Throwable error) { return new PlayStatus(ERROR, null, error); }

    public boolean isPrepared() { return state == PREPARED; }

    public boolean isStarted() { return state == STARTED; }

    public boolean isPaused() { return state == PAUSED; }

    public boolean isStopped() { return state == STOPPED; }

    public boolean isReleased() { return state == RELEASED; }

    /**
     * A PLAY_INFO built by of(PLAY_INFO) with no source does not count as play info.
     */
    public boolean hasPlayInfo() { return state == PLAY_INFO && source != null; }

    public boolean hasError() { return state == ERROR; }

    public Throwable getError() { return error; }

    /**
     * With no source, as after of(state) or error, the url and title are null, the position is 0
     * and looping is false.
     */
    public String getUrl() { return source == null ? null : source.getUrl(); }

    public String getTitle() { return source == null ? null : source.getTitle(); }

    public int getPosition() { return source == null ? 0 : source.getPosition(); }

    public boolean isLooping() { return source != null && source.isLooping(); }
}
