package com.lanvovo.dashi.recommend.recomm.model;

/**
 * The title row above the dynamics of the recommend feed.
 */
public class DynamicTitleModel {
    private final String title;

    public DynamicTitleModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
