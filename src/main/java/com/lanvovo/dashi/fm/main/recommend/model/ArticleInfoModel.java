package com.lanvovo.dashi.fm.main.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An entry of /v1/content/tags/recommend/list: the content itself and its type ("article", "dynamic", "fm").
 */
public class ArticleInfoModel implements Serializable {
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("info")
    private TopicsModel topicsModel;

    public String getContentType() {
        return contentType;
    }

    public TopicsModel getTopicsModel() {
        return topicsModel;
    }
}
