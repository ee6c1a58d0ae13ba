/*
 * Carries four strings about an album, fixed by the constructor and read only through getters.
 * Being Serializable, it can be put into a Bundle or an Intent as is.
 */
package com.lanvovo.dashi.fm.live.model;

import java.io.Serializable;

/**
 * The album a programme page shows (IntroduceFragment's "key_album"): its title, cover and introduction.
 */
public class AlbumModel implements Serializable {
    private String id;
    private String title;
    private String cover;
    private String intro;

    public AlbumModel(String id, String title, String cover, String intro) {
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.intro = intro;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }
}
