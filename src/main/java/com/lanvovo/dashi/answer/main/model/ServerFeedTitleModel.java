package com.lanvovo.dashi.answer.main.model;

/** A section title row; type tells the sections apart ("recomm_ask", "user_feed"). */
public class ServerFeedTitleModel {

    private final String type;
    private String title;

    public ServerFeedTitleModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
