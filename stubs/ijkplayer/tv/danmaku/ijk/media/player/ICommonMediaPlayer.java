// Stand-in for the ijkplayer-style player interface (tv.danmaku.ijk.media.player, not served by any
// registry): its callers name only the nested listener types a player reports through.
package tv.danmaku.ijk.media.player;

public interface ICommonMediaPlayer {
    interface OnBufferingUpdateListener {
        /** How much of the stream is buffered, 0 to 100. */
        void onBufferingUpdate(int percent);
    }

    interface OnPlayStatusUpdateListener {
        /** The player's state changed (a state code of the player). */
        void onPlayStatusUpdate(int status);
    }

    interface OnProgressUpdateListener {
        /** Playback position and duration, in milliseconds. */
        void onProgressUpdate(long position, long duration);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }
}
