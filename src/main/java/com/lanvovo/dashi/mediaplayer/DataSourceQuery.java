package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;

/**
 * What {@link MediaPlayerContract#queryDataSource()} gives: plays a url on the player, and tells which url a player
 * event concerns.
 */
public class DataSourceQuery {
    private final MediaPlayerContract player;

    public DataSourceQuery(MediaPlayerContract player) {
        this.player = player;
    }

    /** Stops what plays, then plays the url from its start; emits whether it started. */
    public Observable<Boolean> play(Context context, String url) {
        return player.stop().flatMap(stopped -> {
            player.setContext(context.getApplicationContext());
            player.setDataSource(new DataSource(url));
            return player.start();
        });
    }

    /** The event's url, or "" when it has none. */
    public String getPlayingUrl(PlayerEvent event) {
        String url = event == null ? null : event.getUrl();
        return url == null ? "" : url;
    }
}
