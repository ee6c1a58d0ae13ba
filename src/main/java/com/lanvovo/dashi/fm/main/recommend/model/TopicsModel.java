package com.lanvovo.dashi.fm.main.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the featured content list (an article, a dynamic or an fm program); contentType tells which.
 */
public class TopicsModel implements Serializable {
    private String id;
    private String title;
    private String description;
    private List<String> cover;
    @SerializedName("content_type")
    private String contentType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getCover() {
        return cover;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
