package com.lanvovo.dashi.mediaplayer;

/** What to play: a url or file path, a title, where to start and whether to loop. */
public class DataSource {
    private final String url;
    private final String title;
    private final int position;
    private final boolean looping;

    public DataSource(String url, String title, int position, boolean looping) {
        this.url = url;
        this.title = title;
        this.position = position;
        this.looping = looping;
    }

    public DataSource(String url) {
        this(url, "", 0, false);
    }

    public String getUrl() { return url; }

    public String getTitle() { return title; }

    public int getPosition() { return position; }

    public boolean isLooping() { return looping; }
}
