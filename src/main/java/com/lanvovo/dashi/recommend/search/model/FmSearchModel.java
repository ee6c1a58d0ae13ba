/*
 * Carries one fm hit: its id, album id and type, name, cover, play count and author. Only the
 * author getter guards against null, and it gives a new empty SearchUserModel whose fields are all
 * null.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/** An fm program in the search results. */
public class FmSearchModel implements Serializable {
    private String id;
    private String album_id;
    private String album_type;
    private String name;
    private String cover;
    private long play_total;
    private SearchUserModel user;

    public String getId() { return id; }

    public String getAlbum_id() { return album_id; }

    public String getAlbum_type() { return album_type; }

    public String getName() { return name; }

    public String getCover() { return cover; }

    public long getPlay_total() { return play_total; }

    public SearchUserModel getUser() { return user == null ? new SearchUserModel() : user; }
}
