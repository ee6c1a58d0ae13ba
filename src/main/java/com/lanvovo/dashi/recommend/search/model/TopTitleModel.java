package com.lanvovo.dashi.recommend.search.model;

/** A group title row; index is the result tab its "more" link opens. */
public class TopTitleModel {
    private final int index;
    private final String title;

    public TopTitleModel(int index, String title) {
        this.index = index;
        this.title = title;
    }

    public int getIndex() { return index; }

    public String getTitle() { return title; }
}
