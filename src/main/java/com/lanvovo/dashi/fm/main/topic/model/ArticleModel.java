/*
 * Gson parses this article entry from the tag article list response. It has getters only, so its
 * values come solely from parsing, and being Serializable it can travel in a Bundle.
 */
package com.lanvovo.dashi.fm.main.topic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An article of a content tag (/v1/content/tags/article/list).
 */
public class ArticleModel implements Serializable {
    private String id;
    private String title;
    private String description;
    private List<String> cover;
    /**
     * The JSON key view_total maps to viewTotal; when the key is absent the field stays 0.
     */
    @SerializedName("view_total")
    private int viewTotal;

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

    public int getViewTotal() {
        return viewTotal;
    }
}
